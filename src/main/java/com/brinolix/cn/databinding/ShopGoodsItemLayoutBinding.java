/*
 * Wraps the shop_goods_item_layout layout: a ConstraintLayout root with five required TextViews
 * and a required ShapeableImageView. Its fields, ids and lookup order match
 * ShopGoodsItemGirdLayoutBinding, but it inflates a different layout. bind assigns the root to
 * shopProductCl and checks the six children in order. It throws a NullPointerException naming the
 * first absent id.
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

public final class ShopGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root, so it is the same instance that rootView and getRoot() return.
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

  private ShopGoodsItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; adding the root is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast from the root instead of by id lookup; the cast throws ClassCastException
      // for a root of any other type.
      ConstraintLayout shopProductCl = (ConstraintLayout) rootView;

      // A view whose id matches but whose class is not TextView makes this assignment throw
      // ClassCastException instead of reaching the null check.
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

      // For example, if only shop_productName_tv is missing, the two earlier checks pass, this one
      // breaks, and the message names shop_productName_tv.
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

      ShapeableImageView shopProductSiv = ViewBindings.findChildViewById(rootView, R.id.shop_product_siv);
      if (shopProductSiv == null) {
        id = R.id.shop_product_siv;
        break missingId;
      }

      return new ShopGoodsItemLayoutBinding((ConstraintLayout) rootView, shopProductCl,
          shopProductCommentTv, shopProductEvaluteTv, shopProductNameTv, shopProductPriceTv,
          shopProductSellNumTv, shopProductSiv);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message. It is
    // reached only through a break, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
