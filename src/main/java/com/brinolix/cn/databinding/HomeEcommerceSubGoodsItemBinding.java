/*
 * Holds typed references to the seven child views of the home_ecommerce_sub_goods_item layout
 * under its LinearLayout root: an image, an inner layout and five text views. inflate builds the
 * tree and passes it to bind. bind resolves each child by id in a fixed order and either returns a
 * holder with every field set or throws, so a returned instance never has a null field.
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

public final class HomeEcommerceSubGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterShopTxt;

  @NonNull
  public final ShapeableImageView goodsImg;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  @NonNull
  public final TextView goodsSellNumTxt;

  @NonNull
  public final TextView goodsShopNameTxt;

  private HomeEcommerceSubGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterShopTxt, @NonNull ShapeableImageView goodsImg,
      @NonNull LinearLayout goodsLayout, @NonNull TextView goodsNameTxt,
      @NonNull TextView goodsPriceTxt, @NonNull TextView goodsSellNumTxt,
      @NonNull TextView goodsShopNameTxt) {
    this.rootView = rootView;
    this.enterShopTxt = enterShopTxt;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsPriceTxt = goodsPriceTxt;
    this.goodsSellNumTxt = goodsSellNumTxt;
    this.goodsShopNameTxt = goodsShopNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEcommerceSubGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEcommerceSubGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to derive layout params. Adding the root to it
    // happens separately, so bind runs on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.home_ecommerce_sub_goods_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true. The single-argument inflate
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEcommerceSubGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so id names the earliest missing
      // view. If both goods_img and goods_price_txt are absent, only goods_img is reported.
      id = R.id.enter_shop_txt;
      TextView enterShopTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterShopTxt == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ShapeableImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.goods_price_txt;
      TextView goodsPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.goods_sellNum_txt;
      TextView goodsSellNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsSellNumTxt == null) {
        break missingId;
      }

      id = R.id.goods_shopName_txt;
      TextView goodsShopNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsShopNameTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException, even after all seven children were found.
      return new HomeEcommerceSubGoodsItemBinding((LinearLayout) rootView, enterShopTxt, goodsImg,
          goodsLayout, goodsNameTxt, goodsPriceTxt, goodsSellNumTxt, goodsShopNameTxt);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
