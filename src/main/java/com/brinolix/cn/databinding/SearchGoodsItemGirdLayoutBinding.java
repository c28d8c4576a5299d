/*
 * Wraps the search_goods_item_gird_layout view tree, whose root must be a ConstraintLayout, with
 * typed references to the goods image, four goods text views and the enter-shop text. The inflate
 * overloads build the tree and pass it to bind, which looks up six children by id and throws
 * NullPointerException naming the first missing one. goodsLayout is not looked up; it is the root,
 * so goodsLayout and getRoot() are the same object.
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

/**
 * A view binding class for the layout {@code R.layout.search_goods_item_gird_layout}.
 */
public final class SearchGoodsItemGirdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterShopTxt;

  @NonNull
  public final ShapeableImageView goodsImg;

  /**
   * Same object as rootView, since bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  @NonNull
  public final TextView goodsSellNumTxt;

  @NonNull
  public final TextView goodsShopNameTxt;

  /**
   * Called only from bind once every looked-up view is known to be non-null.
   */
  private SearchGoodsItemGirdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterShopTxt, @NonNull ShapeableImageView goodsImg,
      @NonNull ConstraintLayout goodsLayout, @NonNull TextView goodsNameTxt,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_goods_item_gird_layout, parent, false);
    // Needs a non-null parent when true, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodsItemGirdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups set id before each check, so if enter_shop_txt and goods_name_txt are both absent
    // the error names enter_shop_txt.
    missingId: {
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

      // The root needs no lookup or null check; a non-ConstraintLayout root fails here with
      // ClassCastException before any text view is searched.
      ConstraintLayout goodsLayout = (ConstraintLayout) rootView;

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

      return new SearchGoodsItemGirdLayoutBinding((ConstraintLayout) rootView, enterShopTxt,
          goodsImg, goodsLayout, goodsNameTxt, goodsPriceTxt, goodsSellNumTxt, goodsShopNameTxt);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
