/*
 * Wraps the shop_details_menu_right_group_item layout, a FrameLayout root with one required
 * TextView, tv_group_name. Inflation never lets the inflater attach the root. The overload with a
 * parent adds it by hand when asked, then bind looks up the TextView and either returns the holder
 * or throws.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ShopDetailsMenuRightGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private ShopDetailsMenuRightGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsMenuRightGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsMenuRightGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout parameters from that
    // parent. With attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.shop_details_menu_right_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsMenuRightGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, R.id.tv_group_name);
      if (tvGroupName == null) {
        id = R.id.tv_group_name;
        break missingId;
      }
      // Only a FrameLayout root passes this cast; any other root type throws ClassCastException
      // after the TextView was already found.
      return new ShopDetailsMenuRightGroupItemBinding((FrameLayout) rootView, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
