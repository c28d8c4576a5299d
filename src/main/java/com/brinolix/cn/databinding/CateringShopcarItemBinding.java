/*
 * Binds the shopping-cart item layout, a LinearLayout root, to seven typed child views, among them
 * the quantity AddAndReduceWidget and a DrawLineTextView for the original price. Both inflate
 * overloads funnel into bind, which searches for each child by ID in a fixed order. The first
 * child not found ends the search and becomes the subject of a NullPointerException. After that,
 * each child must be of its field's declared class, or the typed assignment fails with a
 * ClassCastException. Every field is final, so a binding stays tied to one inflated row.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.AddAndReduceWidget;
import com.brinolix.cn.widget.DrawLineTextView;

public final class CateringShopcarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget type; the view at shopcar_add_reduce_widget must be an AddAndReduceWidget or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddAndReduceWidget shopcarAddReduceWidget;

  @NonNull
  public final TextView shopcarGoodSpecsTv;

  @NonNull
  public final ShapeableImageView shopcarGoodsIv;

  @NonNull
  public final TextView shopcarGoodsNameTv;

  /**
   * Typed as DrawLineTextView rather than TextView, so the layout must declare that class at
   * shopcar_goods_oPrice_txt.
   */
  @NonNull
  public final DrawLineTextView shopcarGoodsOPriceTxt;

  @NonNull
  public final TextView shopcarGoodsPriceTv;

  /**
   * Plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewBottom;

  private CateringShopcarItemBinding(@NonNull LinearLayout rootView,
      @NonNull AddAndReduceWidget shopcarAddReduceWidget,
      @NonNull TextView shopcarGoodSpecsTv, @NonNull ShapeableImageView shopcarGoodsIv,
      @NonNull TextView shopcarGoodsNameTv, @NonNull DrawLineTextView shopcarGoodsOPriceTxt,
      @NonNull TextView shopcarGoodsPriceTv, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.shopcarAddReduceWidget = shopcarAddReduceWidget;
    this.shopcarGoodSpecsTv = shopcarGoodSpecsTv;
    this.shopcarGoodsIv = shopcarGoodsIv;
    this.shopcarGoodsNameTv = shopcarGoodsNameTv;
    this.shopcarGoodsOPriceTxt = shopcarGoodsOPriceTxt;
    this.shopcarGoodsPriceTv = shopcarGoodsPriceTv;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateringShopcarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringShopcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params while attachToRoot false keeps the
    // returned view the row root.
    View root = inflater.inflate(R.layout.catering_shopcar_item, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringShopcarItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order decides which missing ID is reported: with shopcar_goods_iv and view_bottom both
      // absent, the break happens at shopcar_goods_iv and view_bottom is never checked.
      id = R.id.shopcar_add_reduce_widget;
      AddAndReduceWidget shopcarAddReduceWidget = ViewBindings.findChildViewById(rootView, id);
      if (shopcarAddReduceWidget == null) {
        break missingId;
      }

      id = R.id.shopcar_goodSpecs_tv;
      TextView shopcarGoodSpecsTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoodSpecsTv == null) {
        break missingId;
      }

      id = R.id.shopcar_goods_iv;
      ShapeableImageView shopcarGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoodsIv == null) {
        break missingId;
      }

      id = R.id.shopcar_goods_name_tv;
      TextView shopcarGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.shopcar_goods_oPrice_txt;
      DrawLineTextView shopcarGoodsOPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoodsOPriceTxt == null) {
        break missingId;
      }

      id = R.id.shopcar_goods_price_tv;
      TextView shopcarGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once every child has been found.
      return new CateringShopcarItemBinding((LinearLayout) rootView, shopcarAddReduceWidget,
          shopcarGoodSpecsTv, shopcarGoodsIv, shopcarGoodsNameTv, shopcarGoodsOPriceTxt,
          shopcarGoodsPriceTv, viewBottom);
    }
    // getResourceName turns the integer in id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
