/*
 * Binds the goods_details_top_item_layout root, a LinearLayout, to fourteen child views: nine text
 * views, two TextImageView instances, one image and two linear layouts. inflate builds the view
 * without attaching it, adds it to a parent when asked, and calls bind. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first absent id. No field
 * aliases the root, so getRoot is the only way to reach it.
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

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.cn.R;

public final class GoodsDetailsTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsAddressLayout;

  @NonNull
  public final TextImageView detailsCollectTiv;

  @NonNull
  public final TextView detailsCouponTv;

  @NonNull
  public final TextView detailsDeliveryFeeTv;

  @NonNull
  public final TextView detailsDiscountTv;

  @NonNull
  public final ImageView detailsIv;

  @NonNull
  public final TextView detailsNameTv;

  @NonNull
  public final TextView detailsPriceTv;

  @NonNull
  public final TextView detailsReciveTv;

  @NonNull
  public final TextView detailsSellNumTv;

  @NonNull
  public final TextView detailsSendTv;

  @NonNull
  public final TextImageView detailsShareTiv;

  @NonNull
  public final TextView detailsSkuTitleTv;

  @NonNull
  public final LinearLayout detailsSpecsLayout;

  private GoodsDetailsTopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsAddressLayout, @NonNull TextImageView detailsCollectTiv,
      @NonNull TextView detailsCouponTv, @NonNull TextView detailsDeliveryFeeTv,
      @NonNull TextView detailsDiscountTv, @NonNull ImageView detailsIv,
      @NonNull TextView detailsNameTv, @NonNull TextView detailsPriceTv,
      @NonNull TextView detailsReciveTv, @NonNull TextView detailsSellNumTv,
      @NonNull TextView detailsSendTv, @NonNull TextImageView detailsShareTiv,
      @NonNull TextView detailsSkuTitleTv, @NonNull LinearLayout detailsSpecsLayout) {
    this.rootView = rootView;
    this.detailsAddressLayout = detailsAddressLayout;
    this.detailsCollectTiv = detailsCollectTiv;
    this.detailsCouponTv = detailsCouponTv;
    this.detailsDeliveryFeeTv = detailsDeliveryFeeTv;
    this.detailsDiscountTv = detailsDiscountTv;
    this.detailsIv = detailsIv;
    this.detailsNameTv = detailsNameTv;
    this.detailsPriceTv = detailsPriceTv;
    this.detailsReciveTv = detailsReciveTv;
    this.detailsSellNumTv = detailsSellNumTv;
    this.detailsSendTv = detailsSendTv;
    this.detailsShareTiv = detailsShareTiv;
    this.detailsSkuTitleTv = detailsSkuTitleTv;
    this.detailsSpecsLayout = detailsSpecsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; it is not one of the fourteen public fields.
    return rootView;
  }

  @NonNull
  public static GoodsDetailsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout root, not the parent, is returned. The parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.goods_details_top_item_layout, parent, false);
    // addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsTopItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups go in this order. If details_address_layout and details_specs_layout are both
      // absent, the exception names details_address_layout.
      id = R.id.details_address_layout;
      LinearLayout detailsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsAddressLayout == null) {
        break missingId;
      }

      id = R.id.details_collect_tiv;
      // The view found is cast to the declared type on assignment, so a view with this id but of
      // another type fails here with ClassCastException rather than with the missing-view
      // exception.
      TextImageView detailsCollectTiv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCollectTiv == null) {
        break missingId;
      }

      id = R.id.details_coupon_tv;
      TextView detailsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCouponTv == null) {
        break missingId;
      }

      id = R.id.details_deliveryFee_tv;
      TextView detailsDeliveryFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsDeliveryFeeTv == null) {
        break missingId;
      }

      id = R.id.details_discount_tv;
      TextView detailsDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsDiscountTv == null) {
        break missingId;
      }

      id = R.id.details_iv;
      ImageView detailsIv = ViewBindings.findChildViewById(rootView, id);
      if (detailsIv == null) {
        break missingId;
      }

      id = R.id.details_name_tv;
      TextView detailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsNameTv == null) {
        break missingId;
      }

      id = R.id.details_price_tv;
      TextView detailsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceTv == null) {
        break missingId;
      }

      id = R.id.details_recive_tv;
      TextView detailsReciveTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsReciveTv == null) {
        break missingId;
      }

      id = R.id.details_sellNum_tv;
      TextView detailsSellNumTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsSellNumTv == null) {
        break missingId;
      }

      id = R.id.details_send_tv;
      TextView detailsSendTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsSendTv == null) {
        break missingId;
      }

      id = R.id.details_share_tiv;
      TextImageView detailsShareTiv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShareTiv == null) {
        break missingId;
      }

      id = R.id.details_skuTitle_tv;
      TextView detailsSkuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkuTitleTv == null) {
        break missingId;
      }

      id = R.id.details_specs_layout;
      LinearLayout detailsSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsSpecsLayout == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so missing views are reported
      // ahead of a wrong root type.
      return new GoodsDetailsTopItemLayoutBinding((LinearLayout) rootView, detailsAddressLayout,
          detailsCollectTiv, detailsCouponTv, detailsDeliveryFeeTv, detailsDiscountTv, detailsIv,
          detailsNameTv, detailsPriceTv, detailsReciveTv, detailsSellNumTv, detailsSendTv,
          detailsShareTiv, detailsSkuTitleTv, detailsSpecsLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
