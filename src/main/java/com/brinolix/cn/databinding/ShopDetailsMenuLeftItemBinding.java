/*
 * Wraps the shop_details_menu_left_item layout: a FrameLayout root holding a plain View,
 * dishesType_bottom, and a CheckBox, dishesType_name, both required. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass it to bind. bind looks the
 * two views up in order and either builds the holder or throws naming the first one it could not
 * find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ShopDetailsMenuLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dishesTypeBottom;

  @NonNull
  public final CheckBox dishesTypeName;

  private ShopDetailsMenuLeftItemBinding(@NonNull FrameLayout rootView,
      @NonNull View dishesTypeBottom, @NonNull CheckBox dishesTypeName) {
    this.rootView = rootView;
    this.dishesTypeBottom = dishesTypeBottom;
    this.dishesTypeName = dishesTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_details_menu_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsMenuLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so when both ids are absent the message names dishesType_bottom,
    // not dishesType_name.
    missingId: {
      View dishesTypeBottom = ViewBindings.findChildViewById(rootView, R.id.dishesType_bottom);
      if (dishesTypeBottom == null) {
        id = R.id.dishesType_bottom;
        break missingId;
      }
      CheckBox dishesTypeName = ViewBindings.findChildViewById(rootView, R.id.dishesType_name);
      if (dishesTypeName == null) {
        id = R.id.dishesType_name;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new ShopDetailsMenuLeftItemBinding((FrameLayout) rootView, dishesTypeBottom,
          dishesTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
