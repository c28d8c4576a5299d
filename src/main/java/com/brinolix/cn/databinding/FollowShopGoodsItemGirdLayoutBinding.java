/*
 * Binds follow_shop_goods_item_gird_layout, a ConstraintLayout root containing one
 * ShapeableImageView. inflate creates the tree, and bind finds the image by id. bind then returns
 * a holder that exposes the image and the root, with the root also held under a second name.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class FollowShopGoodsItemGirdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView followShopProductSiv;

  /**
   * Same object as the root, with no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout shopProductCl;

  private FollowShopGoodsItemGirdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView followShopProductSiv,
      @NonNull ConstraintLayout shopProductCl) {
    this.rootView = rootView;
    this.followShopProductSiv = followShopProductSiv;
    this.shopProductCl = shopProductCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowShopGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowShopGoodsItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent contributes layout parameters only; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.follow_shop_goods_item_gird_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowShopGoodsItemGirdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only follow_shopProduct_siv can be missing, so a failure always reports that id.
    missingId: {
      id = R.id.follow_shopProduct_siv;
      ShapeableImageView followShopProductSiv = ViewBindings.findChildViewById(rootView, id);
      if (followShopProductSiv == null) {
        break missingId;
      }

      // Cast of the root itself; a root of another type throws ClassCastException before the
      // holder is built.
      ConstraintLayout shopProductCl = (ConstraintLayout) rootView;

      return new FollowShopGoodsItemGirdLayoutBinding((ConstraintLayout) rootView,
          followShopProductSiv, shopProductCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
