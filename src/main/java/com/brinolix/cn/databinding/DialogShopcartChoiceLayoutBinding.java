/*
 * Binds dialog_shopcart_choice_layout, whose root is a ConstraintLayout, to ten typed child views:
 * text views, a button, an image, two layouts, two RecyclerViews and an AddAndReduceWidget.
 * inflate builds the tree and passes its root to bind. bind resolves the children one after
 * another in alphabetical ID order and returns a binding only when all ten exist; otherwise it
 * throws with the first missing ID. Because the root is cast to ConstraintLayout, getRoot returns
 * that type.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.AddAndReduceWidget;

public final class DialogShopcartChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choiceAddTv;

  @NonNull
  public final AddAndReduceWidget choiceArWidget;

  @NonNull
  public final Button choiceCancelBt;

  @NonNull
  public final ShapeableImageView choiceIv;

  @NonNull
  public final LinearLayout choiceLl;

  @NonNull
  public final TextView choiceNameTv;

  @NonNull
  public final RelativeLayout dialogBottomRl;

  /**
   * These are two separate RecyclerViews. Adapters and layout managers are not set in this class
   * and must be supplied by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView goodsAttributeRecycle;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final RecyclerView goodsSkuRecycle;

  /**
   * Takes eleven views, all checked non-null by bind. The parameter order must match the call in
   * bind, because several parameters share a type and a swap among them would still compile.
   */
  private DialogShopcartChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choiceAddTv, @NonNull AddAndReduceWidget choiceArWidget,
      @NonNull Button choiceCancelBt, @NonNull ShapeableImageView choiceIv,
      @NonNull LinearLayout choiceLl, @NonNull TextView choiceNameTv,
      @NonNull RelativeLayout dialogBottomRl, @NonNull RecyclerView goodsAttributeRecycle,
      @NonNull TextView goodsPriceTv, @NonNull RecyclerView goodsSkuRecycle) {
    this.rootView = rootView;
    this.choiceAddTv = choiceAddTv;
    this.choiceArWidget = choiceArWidget;
    this.choiceCancelBt = choiceCancelBt;
    this.choiceIv = choiceIv;
    this.choiceLl = choiceLl;
    this.choiceNameTv = choiceNameTv;
    this.dialogBottomRl = dialogBottomRl;
    this.goodsAttributeRecycle = goodsAttributeRecycle;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSkuRecycle = goodsSkuRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopcartChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopcartChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflater always returns the root itself
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shopcart_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopcartChoiceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.choice_add_tv;
      TextView choiceAddTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceAddTv == null) {
        break missingId;
      }

      id = R.id.choice_ar_widget;
      // The result is cast to AddAndReduceWidget on assignment, so a different view class at this
      // ID throws ClassCastException rather than taking the missing-ID path.
      AddAndReduceWidget choiceArWidget = ViewBindings.findChildViewById(rootView, id);
      if (choiceArWidget == null) {
        break missingId;
      }

      id = R.id.choice_cancel_bt;
      Button choiceCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (choiceCancelBt == null) {
        break missingId;
      }

      id = R.id.choice_iv;
      ShapeableImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.choice_ll;
      LinearLayout choiceLl = ViewBindings.findChildViewById(rootView, id);
      if (choiceLl == null) {
        break missingId;
      }

      id = R.id.choice_name_tv;
      TextView choiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_rl;
      RelativeLayout dialogBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomRl == null) {
        break missingId;
      }

      id = R.id.goods_attribute_recycle;
      RecyclerView goodsAttributeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (goodsAttributeRecycle == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_sku_recycle;
      RecyclerView goodsSkuRecycle = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuRecycle == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogShopcartChoiceLayoutBinding((ConstraintLayout) rootView, choiceAddTv,
          choiceArWidget, choiceCancelBt, choiceIv, choiceLl, choiceNameTv, dialogBottomRl,
          goodsAttributeRecycle, goodsPriceTv, goodsSkuRecycle);
    }
    // id is left at the ID whose lookup returned null. If goods_price_tv and goods_sku_recycle are
    // both missing, only goods_price_tv is named, because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
