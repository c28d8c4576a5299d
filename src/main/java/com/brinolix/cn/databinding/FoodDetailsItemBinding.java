/*
 * Binds food_details_item, a LinearLayout root holding a RecyclerView for dish details and a
 * TextView. inflate creates the tree, and bind resolves those two children by id. bind returns a
 * holder in which detailsLy is the root itself.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FoodDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it needs no lookup and so can never be reported as missing.
   */
  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final RecyclerView dishesDetailsRecycler;

  @NonNull
  public final TextView openDetailsTv;

  private FoodDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailsLy,
      @NonNull RecyclerView dishesDetailsRecycler, @NonNull TextView openDetailsTv) {
    this.rootView = rootView;
    this.detailsLy = detailsLy;
    this.dishesDetailsRecycler = dishesDetailsRecycler;
    this.openDetailsTv = openDetailsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout parameters; addView attaches
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.food_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before id is set; a root that is not a LinearLayout throws ClassCastException
      // here, not the missing-view exception.
      LinearLayout detailsLy = (LinearLayout) rootView;

      // The recycler is checked before the TextView, so with both absent the message names
      // dishesDetails_recycler.
      id = R.id.dishesDetails_recycler;
      RecyclerView dishesDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dishesDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.open_details_tv;
      TextView openDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (openDetailsTv == null) {
        break missingId;
      }

      return new FoodDetailsItemBinding((LinearLayout) rootView, detailsLy, dishesDetailsRecycler,
          openDetailsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
