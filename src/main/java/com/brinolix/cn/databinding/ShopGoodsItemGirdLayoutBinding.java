/*
 * Wraps the shop_goods_item_gird_layout layout, a ConstraintLayout root holding five TextViews and
 * one ShapeableImageView, all required. The inflate overloads inflate without letting the inflater
 * attach, optionally add the root to a given parent, and hand it to bind. bind takes the root as
 * shopProductCl, then looks up the six children in turn. It builds the holder when all are found
 * and otherwise throws a NullPointerException.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ShopGoodsItemGirdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout shopProductCl;

  @NonNull
  public final TextView shopProductCommentTv;

  @NonNull
  public final TextView shopProductEvaluteTv;

  @NonNull
  public final TextView shopProductNameTv;

  @NonNull
  public final TextView shopProductPriceTv;

  @NonNull
  public final TextView shopProductSellNumTv;

  @NonNull
  public final ShapeableImageView shopProductSiv;

  private ShopGoodsItemGirdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shopProductCl, @NonNull TextView shopProductCommentTv,
      @NonNull TextView shopProductEvaluteTv, @NonNull TextView shopProductNameTv,
      @NonNull TextView shopProductPriceTv, @NonNull TextView shopProductSellNumTv,
      @NonNull ShapeableImageView shopProductSiv) {
    this.rootView = rootView;
    this.shopProductCl = shopProductCl;
    this.shopProductCommentTv = shopProductCommentTv;
    this.shopProductEvaluteTv = shopProductEvaluteTv;
    this.shopProductNameTv = shopProductNameTv;
    this.shopProductPriceTv = shopProductPriceTv;
    this.shopProductSellNumTv = shopProductSellNumTv;
    this.shopProductSiv = shopProductSiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the root element have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding controls attachment; attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.shop_goods_item_gird_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsItemGirdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because this view is the root itself. A root of another type
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout shopProductCl = (ConstraintLayout) rootView;

      // Each lookup that returns null records its id and breaks out, skipping all later lookups
      // and the return.
      TextView shopProductCommentTv = ViewBindings.findChildViewById(rootView, R.id.shop_productComment_tv);
      if (shopProductCommentTv == null) {
        id = R.id.shop_productComment_tv;
        break missingId;
      }

      TextView shopProductEvaluteTv = ViewBindings.findChildViewById(rootView, R.id.shop_productEvalute_tv);
      if (shopProductEvaluteTv == null) {
        id = R.id.shop_productEvalute_tv;
        break missingId;
      }

      TextView shopProductNameTv = ViewBindings.findChildViewById(rootView, R.id.shop_productName_tv);
      if (shopProductNameTv == null) {
        id = R.id.shop_productName_tv;
        break missingId;
      }

      TextView shopProductPriceTv = ViewBindings.findChildViewById(rootView, R.id.shop_productPrice_tv);
      if (shopProductPriceTv == null) {
        id = R.id.shop_productPrice_tv;
        break missingId;
      }

      TextView shopProductSellNumTv = ViewBindings.findChildViewById(rootView, R.id.shop_productSellNum_tv);
      if (shopProductSellNumTv == null) {
        id = R.id.shop_productSellNum_tv;
        break missingId;
      }

      // The image view is checked last, so the error names it only when all five TextViews were
      // found.
      ShapeableImageView shopProductSiv = ViewBindings.findChildViewById(rootView, R.id.shop_product_siv);
      if (shopProductSiv == null) {
        id = R.id.shop_product_siv;
        break missingId;
      }

      // The first and second arguments are the same root ConstraintLayout.
      return new ShopGoodsItemGirdLayoutBinding((ConstraintLayout) rootView, shopProductCl,
          shopProductCommentTv, shopProductEvaluteTv, shopProductNameTv, shopProductPriceTv,
          shopProductSellNumTv, shopProductSiv);
    }
    // The first absent id in check order names the error, for example "Missing required view with
    // ID: com.brinolix.cn:id/shop_productName_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
