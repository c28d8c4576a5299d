/*
 * Binds the ConstraintLayout inflated from layout_shop_details_discount. It exposes a background
 * image, a logo, a scroll view, a shadow view and two included sub-layouts, each wrapped in its
 * own binding object. bind looks up each child in a fixed order and passes the two included roots
 * to the nested bindings' bind methods. It builds this object only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing ID. The inflate overloads only
 * produce a view and delegate to bind.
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

public final class LayoutShopDetailsDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopBg;

  /**
   * Nested binding for the included view with ID shopInfo_expanded_ll; that layout's children are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final WidgetShopDetailsDiscountExpandedBinding shopInfoExpandedLl;

  /**
   * Nested binding for the included view with ID shopInfo_ll, built by
   * WidgetShopDetailsDiscountBinding.bind.
   */
  @NonNull
  public final WidgetShopDetailsDiscountBinding shopInfoLl;

  @NonNull
  public final ShapeableImageView shopLogoImg;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final View viewTopBgShadow;

  private LayoutShopDetailsDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopBg,
      @NonNull WidgetShopDetailsDiscountExpandedBinding shopInfoExpandedLl,
      @NonNull WidgetShopDetailsDiscountBinding shopInfoLl,
      @NonNull ShapeableImageView shopLogoImg, @NonNull ScrollView svMain,
      @NonNull View viewTopBgShadow) {
    this.rootView = rootView;
    this.shopBg = shopBg;
    this.shopInfoExpandedLl = shopInfoExpandedLl;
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
  public static LayoutShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_details_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailsDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID for the message
    // below.
    missingId: {
      id = R.id.shop_bg;
      ImageView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.shopInfo_expanded_ll;
      // Found as a plain View because the included layout gets its own binding; only its presence
      // is checked here.
      View shopInfoExpandedLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoExpandedLl == null) {
        break missingId;
      }
      // Bound right after its root is found and before the remaining lookups, so the nested bind
      // runs before shop_logo_img and the later IDs are checked.
      WidgetShopDetailsDiscountExpandedBinding binding_shopInfoExpandedLl = WidgetShopDetailsDiscountExpandedBinding.bind(shopInfoExpandedLl);

      id = R.id.shopInfo_ll;
      View shopInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLl == null) {
        break missingId;
      }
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new LayoutShopDetailsDiscountBinding((ConstraintLayout) rootView, shopBg,
          binding_shopInfoExpandedLl, binding_shopInfoLl, shopLogoImg, svMain, viewTopBgShadow);
    }
    // Runs only after a break, turning the numeric ID into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
