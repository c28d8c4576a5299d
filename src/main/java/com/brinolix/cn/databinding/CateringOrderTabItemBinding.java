/*
 * Binds the tab item layout, whose root is a RelativeLayout, exposing the indicator view and the
 * name text as fields. bind looks up the two children and also publishes the root itself as
 * tabLayout, so getRoot and tabLayout return the same object. If either child is absent, bind
 * throws a NullPointerException naming that ID.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class CateringOrderTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tabIndicatorView;

  /**
   * Same object as rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNameTxt;

  private CateringOrderTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabIndicatorView, @NonNull RelativeLayout tabLayout,
      @NonNull TextView tabNameTxt) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tabLayout = tabLayout;
    this.tabNameTxt = tabNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateringOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's layout params; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.catering_order_tab_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringOrderTabItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      // Sits between the two lookups but does not change id; a wrong root type throws
      // ClassCastException here, after the indicator was already found.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_name_txt;
      TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTxt == null) {
        break missingId;
      }

      return new CateringOrderTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tabLayout,
          tabNameTxt);
    }
    // id holds tab_indicator_view or tab_name_txt, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
