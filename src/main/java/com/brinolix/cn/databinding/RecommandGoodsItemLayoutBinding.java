/*
 * Wraps the recommand_goods_item_layout view tree in a holder of typed references. Both inflate
 * overloads create the tree and hand it to bind, which looks up seven required children by id in a
 * fixed order and passes them with the root to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first missing id, so a returned binding always has
 * every field set. The root must be a LinearLayout because bind casts it.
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

/**
 * A view binding class for the layout {@code R.layout.recommand_goods_item_layout}.
 */
public final class RecommandGoodsItemLayoutBinding implements ViewBinding {
  /**
   * The root view, exposed only through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterShopTxt;

  @NonNull
  public final ShapeableImageView goodsImg;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView.
   */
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

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private RecommandGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static RecommandGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and
    // attaching stays off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent build the root's
    // LayoutParams while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.recommand_goods_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommandGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before checking, so breaking out leaves id naming the first missing
    // view; with goods_img and goods_price_txt both absent, the error names goods_img.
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

      return new RecommandGoodsItemLayoutBinding((LinearLayout) rootView, enterShopTxt, goodsImg,
          goodsLayout, goodsNameTxt, goodsPriceTxt, goodsSellNumTxt, goodsShopNameTxt);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
