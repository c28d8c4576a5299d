/*
 * Binds the ecommerce_tab_item layout, a RelativeLayout holding an indicator view and a name
 * TextView. inflate creates the tree and hands it to bind, which resolves the two children by id
 * and returns a holder whose fields stay fixed for its life.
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

public final class EcommerceTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tabIndicatorView;

  /**
   * Refers to the same object as the root view, so it is not looked up among the children.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNameTxt;

  private EcommerceTabItemBinding(@NonNull RelativeLayout rootView,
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
  public static EcommerceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ecommerce_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The first child whose id is not found ends the block, and id still holds that child's id,
    // which becomes its resource name in the exception text.
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so this step cannot fail on a missing id; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_name_txt;
      TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTxt == null) {
        break missingId;
      }

      return new EcommerceTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tabLayout,
          tabNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
