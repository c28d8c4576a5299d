/*
 * Gives typed access to the children of activity_amap under a ConstraintLayout root. These are the
 * center name and address labels, the choice label and their container, the SearchTitleView, the
 * tips RecyclerView and an AMap 2D MapView. Both inflate overloads end in bind. bind resolves all
 * seven views by id in field order and constructs the binding only if each one is present.
 * Otherwise it throws, naming the first absent id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerAddressTv;

  @NonNull
  public final TextView centerNameTv;

  @NonNull
  public final TextView choiceTv;

  @NonNull
  public final ConstraintLayout mapAddressCl;

  @NonNull
  public final SearchTitleView mapStv;

  @NonNull
  public final RecyclerView mapTipsRv;

  @NonNull
  public final MapView mapView;

  /**
   * Private; only bind creates instances, once every view is confirmed non-null.
   */
  private ActivityAmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerAddressTv, @NonNull TextView centerNameTv,
      @NonNull TextView choiceTv, @NonNull ConstraintLayout mapAddressCl,
      @NonNull SearchTitleView mapStv, @NonNull RecyclerView mapTipsRv, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.centerAddressTv = centerAddressTv;
    this.centerNameTv = centerNameTv;
    this.choiceTv = choiceTv;
    this.mapAddressCl = mapAddressCl;
    this.mapStv = mapStv;
    this.mapTipsRv = mapTipsRv;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the parent only supplies layout params, and addView below
    // does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so the exception names the failing view. Example: if
    // center_address_tv through map_stv are found but map_tips_rv is not, id is R.id.map_tips_rv
    // at the break, and the mapView lookup is never made.
    missingId: {
      id = R.id.center_address_tv;
      // The generic lookup is cast by the assignment; a child with this id but a different class
      // throws ClassCastException instead of returning null.
      TextView centerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (centerAddressTv == null) {
        break missingId;
      }

      id = R.id.center_name_tv;
      TextView centerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (centerNameTv == null) {
        break missingId;
      }

      id = R.id.choice_tv;
      TextView choiceTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv == null) {
        break missingId;
      }

      id = R.id.map_address_cl;
      ConstraintLayout mapAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (mapAddressCl == null) {
        break missingId;
      }

      id = R.id.map_stv;
      SearchTitleView mapStv = ViewBindings.findChildViewById(rootView, id);
      if (mapStv == null) {
        break missingId;
      }

      id = R.id.map_tips_rv;
      RecyclerView mapTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (mapTipsRv == null) {
        break missingId;
      }

      // The camel-case id is used as it stands; the layout element with this id must be the maps2d
      // MapView.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new ActivityAmapBinding((ConstraintLayout) rootView, centerAddressTv, centerNameTv,
          choiceTv, mapAddressCl, mapStv, mapTipsRv, mapView);
    }
    // Resource name of the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
