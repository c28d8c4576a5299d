/*
 * Maps the activity_scan_shop layout, whose root is a CoordinatorLayout, onto typed fields for its
 * title, content, discount and price sections. The inflate overloads funnel into bind, which
 * resolves each section by id and stops at the first one that is absent. The root is stored twice,
 * once privately as the binding root and once publicly as scanShopLayout. Callers get either a
 * complete binding or a NullPointerException naming the missing id.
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
import com.brinolix.cn.catering.layout.ShopTitleLayout;
import com.brinolix.cn.qrscan.layout.ScanShopContentLayout;
import com.brinolix.cn.qrscan.layout.ScanShopDiscountLayout;
import com.brinolix.cn.qrscan.layout.ScanShopPriceLayout;

public final class ActivityScanShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScanShopContentLayout scanShopContentScl;

  @NonNull
  public final ScanShopDiscountLayout scanShopDiscountSdl;

  /**
   * Same object as rootView; this field exposes the root publicly while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final CoordinatorLayout scanShopLayout;

  @NonNull
  public final ScanShopPriceLayout scanShopPriceSpl;

  @NonNull
  public final ShopTitleLayout scanShopTitleStl;

  private ActivityScanShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScanShopContentLayout scanShopContentScl,
      @NonNull ScanShopDiscountLayout scanShopDiscountSdl,
      @NonNull CoordinatorLayout scanShopLayout, @NonNull ScanShopPriceLayout scanShopPriceSpl,
      @NonNull ShopTitleLayout scanShopTitleStl) {
    this.rootView = rootView;
    this.scanShopContentScl = scanShopContentScl;
    this.scanShopDiscountSdl = scanShopDiscountSdl;
    this.scanShopLayout = scanShopLayout;
    this.scanShopPriceSpl = scanShopPriceSpl;
    this.scanShopTitleStl = scanShopTitleStl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If the content and discount sections exist but scanShop_price_spl does not, id ends as
    // R.id.scanShop_price_spl and that id is reported; the root step in between never changes id.
    missingId: {
      id = R.id.scanShop_content_scl;
      ScanShopContentLayout scanShopContentScl = ViewBindings.findChildViewById(rootView, id);
      if (scanShopContentScl == null) {
        break missingId;
      }

      id = R.id.scanShop_discount_sdl;
      ScanShopDiscountLayout scanShopDiscountSdl = ViewBindings.findChildViewById(rootView, id);
      if (scanShopDiscountSdl == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so no id is set and this step can never
      // trigger the missing-view error; a root that is not a CoordinatorLayout fails here with a
      // ClassCastException.
      CoordinatorLayout scanShopLayout = (CoordinatorLayout) rootView;

      id = R.id.scanShop_price_spl;
      ScanShopPriceLayout scanShopPriceSpl = ViewBindings.findChildViewById(rootView, id);
      if (scanShopPriceSpl == null) {
        break missingId;
      }

      id = R.id.scanShop_title_stl;
      ShopTitleLayout scanShopTitleStl = ViewBindings.findChildViewById(rootView, id);
      if (scanShopTitleStl == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and scanShopLayout end up pointing
      // at the same view.
      return new ActivityScanShopBinding((CoordinatorLayout) rootView, scanShopContentScl,
          scanShopDiscountSdl, scanShopLayout, scanShopPriceSpl, scanShopTitleStl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
