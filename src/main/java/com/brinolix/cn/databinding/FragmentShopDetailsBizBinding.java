/*
 * Binds the fragment_shop_details_biz layout, whose root is a NestedScrollView, to typed fields
 * for the shop's text views, a Banner and an ImageView. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id, in order, and throws on the first one
 * it cannot find. shopDetailsLayout is not looked up; it is the root itself. As a result, a
 * finished binding holds all seven references non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.brinolix.cn.R;

public final class FragmentShopDetailsBizBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView shopAddressTv;

  @NonNull
  public final TextView shopDeliveryTv;

  @NonNull
  public final NestedScrollView shopDetailsLayout;

  @NonNull
  public final Banner shopMzbv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopServerTimeTv;

  @NonNull
  public final ImageView shopTelIv;

  private FragmentShopDetailsBizBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView shopAddressTv, @NonNull TextView shopDeliveryTv,
      @NonNull NestedScrollView shopDetailsLayout, @NonNull Banner shopMzbv,
      @NonNull TextView shopNameTv, @NonNull TextView shopServerTimeTv,
      @NonNull ImageView shopTelIv) {
    this.rootView = rootView;
    this.shopAddressTv = shopAddressTv;
    this.shopDeliveryTv = shopDeliveryTv;
    this.shopDetailsLayout = shopDetailsLayout;
    this.shopMzbv = shopMzbv;
    this.shopNameTv = shopNameTv;
    this.shopServerTimeTv = shopServerTimeTv;
    this.shopTelIv = shopTelIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsBizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams, so the returned view is the NestedScrollView root.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_details_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailsBizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shop_address_tv;
      TextView shopAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTv == null) {
        break missingId;
      }

      id = R.id.shop_delivery_tv;
      TextView shopDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDeliveryTv == null) {
        break missingId;
      }

      // There is no lookup or null check here, because findChildViewById searches only below
      // rootView. The field is filled by casting the root, so shopDetailsLayout and rootView refer
      // to the same object.
      NestedScrollView shopDetailsLayout = (NestedScrollView) rootView;

      id = R.id.shop_mzbv;
      // Banner comes from com.youth.banner. Because the lookup is generic, a different view class
      // under this id fails with ClassCastException instead of a missing-view error.
      Banner shopMzbv = ViewBindings.findChildViewById(rootView, id);
      if (shopMzbv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_serverTime_tv;
      TextView shopServerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shopServerTimeTv == null) {
        break missingId;
      }

      id = R.id.shop_tel_iv;
      ImageView shopTelIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTelIv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; the earlier cast for shopDetailsLayout would already
      // have failed otherwise.
      return new FragmentShopDetailsBizBinding((NestedScrollView) rootView, shopAddressTv,
          shopDeliveryTv, shopDetailsLayout, shopMzbv, shopNameTv, shopServerTimeTv, shopTelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named; views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
