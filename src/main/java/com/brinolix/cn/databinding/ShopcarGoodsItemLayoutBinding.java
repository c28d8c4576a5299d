/*
 * Holds typed references to the child views of shopcar_goods_item_layout: six TextViews, two
 * LinearLayouts, an ImageView and a ShapeableImageView. Either inflate overload inflates the
 * layout without letting the inflater attach it, adds the root to the parent only when asked, and
 * passes it to bind. bind walks the ids in a fixed order and returns a new holder once every
 * lookup succeeds. Otherwise it throws a NullPointerException for the first id it could not find.
 * Unlike the ConstraintLayout and LinearLayout item bindings here, no field aliases the root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SwipeMenuLayout;

/**
 * Binds shopcar_goods_item_layout. The root must be a com.brinolix.cn.widget.SwipeMenuLayout, and all
 * ten child views are required.
 */
public final class ShopcarGoodsItemLayoutBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot() returns that class and callers need no cast.
   */
  @NonNull
  private final com.brinolix.cn.widget.SwipeMenuLayout rootView;

  @NonNull
  public final TextView goodsAddTxt;

  @NonNull
  public final TextView goodsNumTxt;

  @NonNull
  public final TextView goodsReduceTxt;

  /**
   * itemCollectLl and itemDelLl are found by id like the rest. A view of another class under
   * either id makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout itemCollectLl;

  @NonNull
  public final LinearLayout itemDelLl;

  @NonNull
  public final ImageView shopGoodsSelectIv;

  @NonNull
  public final ShapeableImageView shopcartGoodsIv;

  @NonNull
  public final TextView shopcartGoodsNameTv;

  @NonNull
  public final TextView shopcartPriceTv;

  @NonNull
  public final TextView shopcartSpecTv;

  private ShopcarGoodsItemLayoutBinding(@NonNull com.brinolix.cn.widget.SwipeMenuLayout rootView,
      @NonNull TextView goodsAddTxt, @NonNull TextView goodsNumTxt,
      @NonNull TextView goodsReduceTxt, @NonNull LinearLayout itemCollectLl,
      @NonNull LinearLayout itemDelLl, @NonNull ImageView shopGoodsSelectIv,
      @NonNull ShapeableImageView shopcartGoodsIv, @NonNull TextView shopcartGoodsNameTv,
      @NonNull TextView shopcartPriceTv, @NonNull TextView shopcartSpecTv) {
    // Every field is final and set once here, so a holder keeps pointing at the views it was bound
    // to even if they are later removed from the root.
    this.rootView = rootView;
    this.goodsAddTxt = goodsAddTxt;
    this.goodsNumTxt = goodsNumTxt;
    this.goodsReduceTxt = goodsReduceTxt;
    this.itemCollectLl = itemCollectLl;
    this.itemDelLl = itemDelLl;
    this.shopGoodsSelectIv = shopGoodsSelectIv;
    this.shopcartGoodsIv = shopcartGoodsIv;
    this.shopcartGoodsNameTv = shopcartGoodsNameTv;
    this.shopcartPriceTv = shopcartPriceTv;
    this.shopcartSpecTv = shopcartSpecTv;
  }

  @Override
  @NonNull
  public com.brinolix.cn.widget.SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopcarGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopcarGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.shopcar_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcarGoodsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, and the first null stores its id and breaks out. A layout
    // missing both goods_num_txt and shopcart_spec_tv therefore reports only goods_num_txt.
    missingId: {
      TextView goodsAddTxt = ViewBindings.findChildViewById(rootView, R.id.goods_add_txt);
      if (goodsAddTxt == null) {
        id = R.id.goods_add_txt;
        break missingId;
      }
      TextView goodsNumTxt = ViewBindings.findChildViewById(rootView, R.id.goods_num_txt);
      if (goodsNumTxt == null) {
        id = R.id.goods_num_txt;
        break missingId;
      }
      TextView goodsReduceTxt = ViewBindings.findChildViewById(rootView, R.id.goods_reduce_txt);
      if (goodsReduceTxt == null) {
        id = R.id.goods_reduce_txt;
        break missingId;
      }
      LinearLayout itemCollectLl = ViewBindings.findChildViewById(rootView, R.id.item_collect_ll);
      if (itemCollectLl == null) {
        id = R.id.item_collect_ll;
        break missingId;
      }
      LinearLayout itemDelLl = ViewBindings.findChildViewById(rootView, R.id.item_del_ll);
      if (itemDelLl == null) {
        id = R.id.item_del_ll;
        break missingId;
      }
      // Declared as ImageView, so a ShapeableImageView or any other ImageView subclass under
      // shop_goods_select_iv also satisfies this lookup.
      ImageView shopGoodsSelectIv = ViewBindings.findChildViewById(rootView, R.id.shop_goods_select_iv);
      if (shopGoodsSelectIv == null) {
        id = R.id.shop_goods_select_iv;
        break missingId;
      }
      ShapeableImageView shopcartGoodsIv = ViewBindings.findChildViewById(rootView, R.id.shopcart_goods_iv);
      if (shopcartGoodsIv == null) {
        id = R.id.shopcart_goods_iv;
        break missingId;
      }
      TextView shopcartGoodsNameTv = ViewBindings.findChildViewById(rootView, R.id.shopcart_goods_name_tv);
      if (shopcartGoodsNameTv == null) {
        id = R.id.shopcart_goods_name_tv;
        break missingId;
      }
      TextView shopcartPriceTv = ViewBindings.findChildViewById(rootView, R.id.shopcart_price_tv);
      if (shopcartPriceTv == null) {
        id = R.id.shopcart_price_tv;
        break missingId;
      }
      TextView shopcartSpecTv = ViewBindings.findChildViewById(rootView, R.id.shopcart_spec_tv);
      if (shopcartSpecTv == null) {
        id = R.id.shopcart_spec_tv;
        break missingId;
      }
      // The cast throws ClassCastException for any root that is not a SwipeMenuLayout, and it runs
      // only after all ten children were found.
      return new ShopcarGoodsItemLayoutBinding((com.brinolix.cn.widget.SwipeMenuLayout) rootView,
          goodsAddTxt, goodsNumTxt, goodsReduceTxt, itemCollectLl, itemDelLl, shopGoodsSelectIv,
          shopcartGoodsIv, shopcartGoodsNameTv, shopcartPriceTv, shopcartSpecTv);
    }
    // id always comes from R.id in this method, so it resolves to a name such as
    // "com.brinolix.cn:id/shopcart_spec_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
