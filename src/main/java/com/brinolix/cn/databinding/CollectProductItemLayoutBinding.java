/*
 * Binds the collected-product item layout, a ConstraintLayout root, to six looked-up child views
 * plus the root itself. bind searches for each child by ID in a fixed order and fills
 * collectProductCl by casting the root. getRoot and that field therefore return the same object.
 * The first child not found ends the search with a NullPointerException naming its ID, and an
 * instance is built only once all six are present.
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

public final class CollectProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectFindTv;

  @NonNull
  public final TextView collectPriceTv;

  /**
   * Same object as rootView; set by cast, so it never takes part in the missing-ID check.
   */
  @NonNull
  public final ConstraintLayout collectProductCl;

  @NonNull
  public final TextView collectProductNameTv;

  @NonNull
  public final ShapeableImageView collectProductSiv;

  @NonNull
  public final TextView collectSellNumTv;

  @NonNull
  public final TextView collectToShopTv;

  /**
   * Private; bind is the only caller, so every argument has passed its null check.
   */
  private CollectProductItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectFindTv, @NonNull TextView collectPriceTv,
      @NonNull ConstraintLayout collectProductCl, @NonNull TextView collectProductNameTv,
      @NonNull ShapeableImageView collectProductSiv, @NonNull TextView collectSellNumTv,
      @NonNull TextView collectToShopTv) {
    this.rootView = rootView;
    this.collectFindTv = collectFindTv;
    this.collectPriceTv = collectPriceTv;
    this.collectProductCl = collectProductCl;
    this.collectProductNameTv = collectProductNameTv;
    this.collectProductSiv = collectProductSiv;
    this.collectSellNumTv = collectSellNumTv;
    this.collectToShopTv = collectToShopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, letting the parent supply layout params while the code
    // controls attachment.
    View root = inflater.inflate(R.layout.collect_product_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectProductItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.collect_find_tv;
      TextView collectFindTv = ViewBindings.findChildViewById(rootView, id);
      if (collectFindTv == null) {
        break missingId;
      }

      id = R.id.collect_price_tv;
      TextView collectPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (collectPriceTv == null) {
        break missingId;
      }

      // The cast runs mid-sequence: after the find and price lookups succeed, a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining four children are
      // searched.
      ConstraintLayout collectProductCl = (ConstraintLayout) rootView;

      id = R.id.collect_productName_tv;
      TextView collectProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectProductNameTv == null) {
        break missingId;
      }

      id = R.id.collect_product_siv;
      ShapeableImageView collectProductSiv = ViewBindings.findChildViewById(rootView, id);
      if (collectProductSiv == null) {
        break missingId;
      }

      id = R.id.collect_sellNum_tv;
      TextView collectSellNumTv = ViewBindings.findChildViewById(rootView, id);
      if (collectSellNumTv == null) {
        break missingId;
      }

      // Last lookup; if only collect_toShop_tv is absent, the five earlier lookups all succeed and
      // this ID is the one reported.
      id = R.id.collect_toShop_tv;
      TextView collectToShopTv = ViewBindings.findChildViewById(rootView, id);
      if (collectToShopTv == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and collectProductCl.
      return new CollectProductItemLayoutBinding((ConstraintLayout) rootView, collectFindTv,
          collectPriceTv, collectProductCl, collectProductNameTv, collectProductSiv, collectSellNumTv,
          collectToShopTv);
    }
    // id still holds the resource from the lookup that broke out, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
