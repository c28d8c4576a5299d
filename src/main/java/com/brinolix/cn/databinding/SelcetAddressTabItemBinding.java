/*
 * Wraps the selcet_address_tab_item view tree, a RelativeLayout root with an indicator view and a
 * name TextView. The inflate overloads create the tree and defer to bind, which looks up both
 * children by id and throws NullPointerException naming the first one missing. tabLayout is the
 * root itself, not a looked-up child.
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

/**
 * A view binding class for the layout {@code R.layout.selcet_address_tab_item}.
 */
public final class SelcetAddressTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tabIndicatorView;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNameTxt;

  private SelcetAddressTabItemBinding(@NonNull RelativeLayout rootView,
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
  public static SelcetAddressTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelcetAddressTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only LayoutParams; when attachToParent is
    // true, addView below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.selcet_address_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelcetAddressTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tab_indicator_view is checked before tab_name_txt, so if both are missing the message names
    // tab_indicator_view.
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      // Taken by casting the root, so it needs no null check; a root of another type throws
      // ClassCastException.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_name_txt;
      TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTxt == null) {
        break missingId;
      }

      return new SelcetAddressTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tabLayout,
          tabNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
