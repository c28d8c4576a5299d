/*
 * Wraps the LinearLayout inflated from layout_scan_shop_price and holds typed references to its
 * price, badge and car-image views. Both inflate overloads end in bind, and callers can also call
 * bind on a view they already have. bind resolves each listed child once, and the object then only
 * hands those references back. If a required view is missing, construction stops with a
 * NullPointerException.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class LayoutScanShopPriceBinding implements ViewBinding {
  /**
   * Same object as shopPriceLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView carBadgeTxt;

  @NonNull
  public final TextView carNonselect;

  @NonNull
  public final ImageView shopCarImg;

  @NonNull
  public final TextView shopPriceAmountTxt;

  @NonNull
  public final LinearLayout shopPriceLayout;

  @NonNull
  public final TextView shopPriceLimitTxt;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private LayoutScanShopPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull TextView carBadgeTxt,
      @NonNull TextView carNonselect, @NonNull ImageView shopCarImg,
      @NonNull TextView shopPriceAmountTxt, @NonNull LinearLayout shopPriceLayout,
      @NonNull TextView shopPriceLimitTxt) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.carBadgeTxt = carBadgeTxt;
    this.carNonselect = carNonselect;
    this.shopCarImg = shopCarImg;
    this.shopPriceAmountTxt = shopPriceAmountTxt;
    this.shopPriceLayout = shopPriceLayout;
    this.shopPriceLimitTxt = shopPriceLimitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanShopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scan_shop_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanShopPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check. The first null breaks out of this
    // block with id still naming that view, and the message below uses it. When several views are
    // absent, this lookup order decides which one is reported.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.car_badge_txt;
      TextView carBadgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (carBadgeTxt == null) {
        break missingId;
      }

      id = R.id.car_nonselect;
      TextView carNonselect = ViewBindings.findChildViewById(rootView, id);
      if (carNonselect == null) {
        break missingId;
      }

      id = R.id.shop_car_img;
      ImageView shopCarImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCarImg == null) {
        break missingId;
      }

      id = R.id.shopPrice_amount_txt;
      TextView shopPriceAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceAmountTxt == null) {
        break missingId;
      }

      // Not looked up, because this view is the root itself. The cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout.
      LinearLayout shopPriceLayout = (LinearLayout) rootView;

      id = R.id.shopPrice_limit_txt;
      TextView shopPriceLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLimitTxt == null) {
        break missingId;
      }

      return new LayoutScanShopPriceBinding((LinearLayout) rootView, amountContainer, carBadgeTxt,
          carNonselect, shopCarImg, shopPriceAmountTxt, shopPriceLayout, shopPriceLimitTxt);
    }
    // Reached only through a break; the resource name has the form package:id/name, for example
    // ending in id/car_badge_txt when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
