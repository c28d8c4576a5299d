/*
 * Binds details_shop_goods_item_layout: a LinearLayout root containing an ImageView, an inner
 * LinearLayout and three TextViews. Inflation is delegated to bind. bind looks up the five ids in
 * declaration order and stops at the first absent one with a NullPointerException naming it. The
 * fields are final, so a binding keeps pointing at the views of the tree it was built from.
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

public final class DetailsShopGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  /**
   * A nested LinearLayout looked up by id beneath the root, held separately from rootView.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsOPriceTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  private DetailsShopGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImg, @NonNull LinearLayout goodsLayout,
      @NonNull TextView goodsNameTxt, @NonNull TextView goodsOPriceTxt,
      @NonNull TextView goodsPriceTxt) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsOPriceTxt = goodsOPriceTxt;
    this.goodsPriceTxt = goodsPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsShopGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsShopGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_shop_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsShopGoodsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five sequential lookups share one failure exit. Each writes id before searching, so the
    // exception reports the last id attempted.
    missingId: {
      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_txt;
      TextView goodsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTxt == null) {
        break missingId;
      }

      // goods_oPrice_txt is looked up fourth; if only it were missing, the first three finds
      // succeed and the error names this id.
      id = R.id.goods_oPrice_txt;
      TextView goodsOPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsOPriceTxt == null) {
        break missingId;
      }

      id = R.id.goods_price_txt;
      TextView goodsPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTxt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since three arguments
      // share the TextView type and a swap would still compile.
      return new DetailsShopGoodsItemLayoutBinding((LinearLayout) rootView, goodsImg, goodsLayout,
          goodsNameTxt, goodsOPriceTxt, goodsPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
