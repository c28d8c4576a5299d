/*
 * Wraps one inflated product-management row and holds direct references to its ten child views, so
 * callers reach them without repeated lookups. Instances come only from the static factories.
 * inflate loads the layout resource and passes its root to bind, which looks up each required
 * child by id in a fixed order before calling the private constructor. A binding is returned only
 * when every child was found; otherwise bind throws, naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ItemProductManageInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryTipsTv;

  @NonNull
  public final TextView inventoryInfoTv;

  @NonNull
  public final RoundButton inventoryTv;

  @NonNull
  public final ImageView moreNextBt;

  @NonNull
  public final ShapeableImageView productImgIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RoundButton promotionBt;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final RoundButton takeDownBt;

  /**
   * Private, so every instance comes from bind, and each of the ten child references has passed
   * bind's null check before it is stored.
   */
  private ItemProductManageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryTipsTv, @NonNull TextView inventoryInfoTv,
      @NonNull RoundButton inventoryTv, @NonNull ImageView moreNextBt,
      @NonNull ShapeableImageView productImgIv, @NonNull TextView productNameTv,
      @NonNull TextView productPriceTv, @NonNull RoundButton promotionBt,
      @NonNull CheckBox selectCheck, @NonNull RoundButton takeDownBt) {
    this.rootView = rootView;
    this.deliveryTipsTv = deliveryTipsTv;
    this.inventoryInfoTv = inventoryInfoTv;
    this.inventoryTv = inventoryTv;
    this.moreNextBt = moreNextBt;
    this.productImgIv = productImgIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.promotionBt = promotionBt;
    this.selectCheck = selectCheck;
    this.takeDownBt = takeDownBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container; the three-argument
    // overload lets a parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters. Attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductManageInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup writes its id before searching, and the lookups run in declaration order. If
    // both select_check and take_down_bt are absent, the error names select_check only, because
    // the search stops there.
    missingId: {
      id = R.id.delivery_tips_tv;
      TextView deliveryTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTipsTv == null) {
        break missingId;
      }

      id = R.id.inventory_info_tv;
      TextView inventoryInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfoTv == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      RoundButton inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.more_next_bt;
      ImageView moreNextBt = ViewBindings.findChildViewById(rootView, id);
      if (moreNextBt == null) {
        break missingId;
      }

      id = R.id.product_img_iv;
      ShapeableImageView productImgIv = ViewBindings.findChildViewById(rootView, id);
      if (productImgIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.promotion_bt;
      RoundButton promotionBt = ViewBindings.findChildViewById(rootView, id);
      if (promotionBt == null) {
        break missingId;
      }

      id = R.id.select_check;
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.take_down_bt;
      RoundButton takeDownBt = ViewBindings.findChildViewById(rootView, id);
      if (takeDownBt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ItemProductManageInfoBinding((ConstraintLayout) rootView, deliveryTipsTv,
          inventoryInfoTv, inventoryTv, moreNextBt, productImgIv, productNameTv, productPriceTv,
          promotionBt, selectCheck, takeDownBt);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. Throwing
    // here, instead of returning null, means callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
