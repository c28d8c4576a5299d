/*
 * Wraps the shop price bar so callers reach its child views through typed final fields instead of
 * repeated ID lookups. Either inflate overload builds the layout and passes the new root to bind.
 * bind finds each required child once, stops at the first absent one, and hands all of them to the
 * private constructor. getRoot returns the LinearLayout that bind received, and shopPriceLayout
 * refers to that same object.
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

/**
 * Objects come only from bind, so every field holds a checked, non-null view once a binding is
 * returned.
 */
public final class LayoutShopPriceBinding implements ViewBinding {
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
  public final TextView shopPriceDeliveryFeeTxt;

  @NonNull
  public final LinearLayout shopPriceLayout;

  @NonNull
  public final TextView shopPriceLimitTxt;

  private LayoutShopPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull TextView carBadgeTxt,
      @NonNull TextView carNonselect, @NonNull ImageView shopCarImg,
      @NonNull TextView shopPriceAmountTxt, @NonNull TextView shopPriceDeliveryFeeTxt,
      @NonNull LinearLayout shopPriceLayout, @NonNull TextView shopPriceLimitTxt) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.carBadgeTxt = carBadgeTxt;
    this.carNonselect = carNonselect;
    this.shopCarImg = shopCarImg;
    this.shopPriceAmountTxt = shopPriceAmountTxt;
    this.shopPriceDeliveryFeeTxt = shopPriceDeliveryFeeTxt;
    this.shopPriceLayout = shopPriceLayout;
    this.shopPriceLimitTxt = shopPriceLimitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but is told not to attach, so the root takes its layout parameters
   * from parent while this method decides about attaching. Passing true for attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so control falls to
    // the exception below. The success path returns from inside the block and never reaches it.
    missingId: {
      // Lookups run in field-name order and stop at the first absent view. If car_badge_txt and
      // shop_car_img were both missing, id would still hold car_badge_txt at the break, so only
      // that name is reported.
      id = R.id.amount_container;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.shopPrice_deliveryFee_txt;
      TextView shopPriceDeliveryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceDeliveryFeeTxt == null) {
        break missingId;
      }

      // This is not a lookup, because the root is this view. It needs no ID and cannot reach the
      // missing-view path, but a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout shopPriceLayout = (LinearLayout) rootView;

      id = R.id.shopPrice_limit_txt;
      TextView shopPriceLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLimitTxt == null) {
        break missingId;
      }

      return new LayoutShopPriceBinding((LinearLayout) rootView, amountContainer, carBadgeTxt,
          carNonselect, shopCarImg, shopPriceAmountTxt, shopPriceDeliveryFeeTxt, shopPriceLayout,
          shopPriceLimitTxt);
    }
    // getResourceName turns the failed integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
