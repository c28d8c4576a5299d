/*
 * Binds food_evaluate_item, a LinearLayout root with two RecyclerViews, details_evaluate_recycler
 * and details_filter_recycler. inflate creates the tree, and bind finds both by id. bind returns a
 * holder only when both exist. The binding finds the lists but does not configure them.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FoodEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both recycler fields share a type, so swapping the two ids in bind would still compile but
   * would wire each field to the other list.
   */
  @NonNull
  public final RecyclerView detailsEvaluateRecycler;

  @NonNull
  public final RecyclerView detailsFilterRecycler;

  private FoodEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailsEvaluateRecycler,
      @NonNull RecyclerView detailsFilterRecycler) {
    this.rootView = rootView;
    this.detailsEvaluateRecycler = detailsEvaluateRecycler;
    this.detailsFilterRecycler = detailsFilterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent supplies layout parameters only; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.food_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodEvaluateItemBinding bind(@NonNull View rootView) {
    int id;
    // details_evaluate_recycler is checked first, so when both are absent the message names it; id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.details_evaluate_recycler;
      RecyclerView detailsEvaluateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsEvaluateRecycler == null) {
        break missingId;
      }

      id = R.id.details_filter_recycler;
      RecyclerView detailsFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsFilterRecycler == null) {
        break missingId;
      }

      return new FoodEvaluateItemBinding((LinearLayout) rootView, detailsEvaluateRecycler,
          detailsFilterRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
