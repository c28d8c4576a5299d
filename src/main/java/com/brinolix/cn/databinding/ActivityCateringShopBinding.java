/*
 * Binds the activity_catering_shop layout, whose root is a CoordinatorLayout. inflate loads the
 * layout and passes the root to bind. bind resolves four custom shop layouts by id and also
 * exposes the root itself as cateringCl, so that field and getRoot return the same object. bind
 * returns a full binding or throws, naming the first missing id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.catering.layout.ShopContentLayout;
import com.brinolix.cn.catering.layout.ShopDiscountLayout;
import com.brinolix.cn.catering.layout.ShopPriceLayout;
import com.brinolix.cn.catering.layout.ShopTitleLayout;

public final class ActivityCateringShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShopContentLayout cShopContentScl;

  @NonNull
  public final ShopDiscountLayout cShopDiscountSdl;

  @NonNull
  public final ShopPriceLayout cShopPriceSpl;

  @NonNull
  public final ShopTitleLayout cShopTitleStl;

  /**
   * Never looked up by id: bind fills this with the root view, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout cateringCl;

  /**
   * Private, so bind is the only caller. rootView and cateringCl arrive as the same object.
   */
  private ActivityCateringShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShopContentLayout cShopContentScl,
      @NonNull ShopDiscountLayout cShopDiscountSdl, @NonNull ShopPriceLayout cShopPriceSpl,
      @NonNull ShopTitleLayout cShopTitleStl, @NonNull CoordinatorLayout cateringCl) {
    this.rootView = rootView;
    this.cShopContentScl = cShopContentScl;
    this.cShopDiscountSdl = cShopDiscountSdl;
    this.cShopPriceSpl = cShopPriceSpl;
    this.cShopTitleStl = cShopTitleStl;
    this.cateringCl = cateringCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateringShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches below if asked, so bind receives the
    // CoordinatorLayout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_catering_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The four shop layouts are checked in the order content, discount, price, title. If content
    // is present but discount is absent, the message names cShop_discount_sdl, and price and title
    // are never searched.
    missingId: {
      id = R.id.cShop_content_scl;
      ShopContentLayout cShopContentScl = ViewBindings.findChildViewById(rootView, id);
      if (cShopContentScl == null) {
        break missingId;
      }

      id = R.id.cShop_discount_sdl;
      ShopDiscountLayout cShopDiscountSdl = ViewBindings.findChildViewById(rootView, id);
      if (cShopDiscountSdl == null) {
        break missingId;
      }

      id = R.id.cShop_price_spl;
      ShopPriceLayout cShopPriceSpl = ViewBindings.findChildViewById(rootView, id);
      if (cShopPriceSpl == null) {
        break missingId;
      }

      id = R.id.cShop_title_stl;
      ShopTitleLayout cShopTitleStl = ViewBindings.findChildViewById(rootView, id);
      if (cShopTitleStl == null) {
        break missingId;
      }

      // The root doubles as a named view, so no lookup is made for it and it cannot reach the
      // missing-id path. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout cateringCl = (CoordinatorLayout) rootView;

      return new ActivityCateringShopBinding((CoordinatorLayout) rootView, cShopContentScl,
          cShopDiscountSdl, cShopPriceSpl, cShopTitleStl, cateringCl);
    }
    // Reached only through a break, with id set to the shop layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
