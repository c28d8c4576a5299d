/*
 * Wraps the shop_details_menu_right_item layout, whose LinearLayout root holds nine required child
 * views of mixed types, including an AddAndReduceWidget, a DrawLineTextView and a
 * ShapeableImageView. Both inflate overloads funnel into bind, which resolves the nine child ids
 * one after another and stops at the first that is absent. The root itself is exposed twice,
 * through getRoot() and as goodsLayout, so both refer to the same LinearLayout.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.AddAndReduceWidget;
import com.brinolix.cn.widget.DrawLineTextView;

public final class ShopDetailsMenuRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.brinolix.cn.widget.AddAndReduceWidget addReduceWidget;

  @NonNull
  public final TextView choiceSpecsBadgeTxt;

  @NonNull
  public final RelativeLayout choiceSpecsLayout;

  @NonNull
  public final ShapeableImageView goodsImg;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsNameTxt;

  /**
   * Declared as DrawLineTextView, so the layout must use that class for goods_oPrice_txt or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawLineTextView goodsOPriceTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  @NonNull
  public final TextView goodsSalesTxt;

  @NonNull
  public final View viewBottom;

  private ShopDetailsMenuRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull com.brinolix.cn.widget.AddAndReduceWidget addReduceWidget,
      @NonNull TextView choiceSpecsBadgeTxt, @NonNull RelativeLayout choiceSpecsLayout,
      @NonNull ShapeableImageView goodsImg, @NonNull LinearLayout goodsLayout,
      @NonNull TextView goodsNameTxt, @NonNull DrawLineTextView goodsOPriceTxt,
      @NonNull TextView goodsPriceTxt, @NonNull TextView goodsSalesTxt, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.addReduceWidget = addReduceWidget;
    this.choiceSpecsBadgeTxt = choiceSpecsBadgeTxt;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsOPriceTxt = goodsOPriceTxt;
    this.goodsPriceTxt = goodsPriceTxt;
    this.goodsSalesTxt = goodsSalesTxt;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsMenuRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsMenuRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding controls attachment itself; attachToParent true with
    // a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.shop_details_menu_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsMenuRightItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. Each null sets id and jumps past the return, so once one view is
    // missing the later ones are never searched.
    missingId: {
      com.brinolix.cn.widget.AddAndReduceWidget addReduceWidget = ViewBindings.findChildViewById(rootView, R.id.add_reduce_widget);
      if (addReduceWidget == null) {
        id = R.id.add_reduce_widget;
        break missingId;
      }
      TextView choiceSpecsBadgeTxt = ViewBindings.findChildViewById(rootView, R.id.choice_specs_badge_txt);
      if (choiceSpecsBadgeTxt == null) {
        id = R.id.choice_specs_badge_txt;
        break missingId;
      }
      RelativeLayout choiceSpecsLayout = ViewBindings.findChildViewById(rootView, R.id.choice_specs_layout);
      if (choiceSpecsLayout == null) {
        id = R.id.choice_specs_layout;
        break missingId;
      }
      ShapeableImageView goodsImg = ViewBindings.findChildViewById(rootView, R.id.goods_img);
      if (goodsImg == null) {
        id = R.id.goods_img;
        break missingId;
      }
      // goods_layout is the root itself, so it is taken by cast rather than looked up among the
      // children. This cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout goodsLayout = (LinearLayout) rootView;
      TextView goodsNameTxt = ViewBindings.findChildViewById(rootView, R.id.goods_name_txt);
      if (goodsNameTxt == null) {
        id = R.id.goods_name_txt;
        break missingId;
      }
      DrawLineTextView goodsOPriceTxt = ViewBindings.findChildViewById(rootView, R.id.goods_oPrice_txt);
      if (goodsOPriceTxt == null) {
        id = R.id.goods_oPrice_txt;
        break missingId;
      }
      TextView goodsPriceTxt = ViewBindings.findChildViewById(rootView, R.id.goods_price_txt);
      if (goodsPriceTxt == null) {
        id = R.id.goods_price_txt;
        break missingId;
      }
      TextView goodsSalesTxt = ViewBindings.findChildViewById(rootView, R.id.goods_sales_txt);
      if (goodsSalesTxt == null) {
        id = R.id.goods_sales_txt;
        break missingId;
      }
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (viewBottom == null) {
        id = R.id.view_bottom;
        break missingId;
      }
      // rootView is cast a second time here, so the first argument and goodsLayout end up as the
      // same instance.
      return new ShopDetailsMenuRightItemBinding((LinearLayout) rootView, addReduceWidget,
          choiceSpecsBadgeTxt, choiceSpecsLayout, goodsImg, goodsLayout, goodsNameTxt,
          goodsOPriceTxt, goodsPriceTxt, goodsSalesTxt, viewBottom);
    }
    // For example, a layout without view_bottom gives "Missing required view with ID:
    // com.brinolix.cn:id/view_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
