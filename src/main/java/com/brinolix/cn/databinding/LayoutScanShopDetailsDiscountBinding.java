/*
 * Binds the discount shop-details layout, a ConstraintLayout root holding a background image, a
 * logo, a scroll view, a shadow view and a nested section. bind looks up the children by id in
 * order, and the nested section is handed to WidgetShopDetailsDiscountBinding for its own binding.
 * The resulting object is built only after every lookup has succeeded. Otherwise bind throws,
 * naming the first id it could not find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class LayoutScanShopDetailsDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopBg;

  /**
   * Holds a nested binding object rather than a view, so callers reach the section's children
   * through this field's own members.
   */
  @NonNull
  public final WidgetShopDetailsDiscountBinding shopInfoLl;

  @NonNull
  public final ShapeableImageView shopLogoImg;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final View viewTopBgShadow;

  private LayoutScanShopDetailsDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopBg, @NonNull WidgetShopDetailsDiscountBinding shopInfoLl,
      @NonNull ShapeableImageView shopLogoImg, @NonNull ScrollView svMain,
      @NonNull View viewTopBgShadow) {
    this.rootView = rootView;
    this.shopBg = shopBg;
    this.shopInfoLl = shopInfoLl;
    this.shopLogoImg = shopLogoImg;
    this.svMain = svMain;
    this.viewTopBgShadow = viewTopBgShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is explicit below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_scan_shop_details_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanShopDetailsDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first absent view
    // among shop_bg, shopInfo_ll, shop_logo_img, sv_main and view_top_bg_shadow.
    missingId: {
      id = R.id.shop_bg;
      ImageView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.shopInfo_ll;
      // Fetched as a plain View because it is not stored itself; only the binding built from it is
      // kept.
      View shopInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLl == null) {
        break missingId;
      }
      // This binding is created before the remaining lookups run, so any failure it raises
      // surfaces ahead of a check on shop_logo_img or later ids.
      WidgetShopDetailsDiscountBinding binding_shopInfoLl = WidgetShopDetailsDiscountBinding.bind(shopInfoLl);

      id = R.id.shop_logo_img;
      ShapeableImageView shopLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoImg == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.view_top_bg_shadow;
      View viewTopBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBgShadow == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the constructor; the root cast requires
      // a ConstraintLayout.
      return new LayoutScanShopDetailsDiscountBinding((ConstraintLayout) rootView, shopBg,
          binding_shopInfoLl, shopLogoImg, svMain, viewTopBgShadow);
    }
    // The message reports the last id assigned before the break, which is always the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
