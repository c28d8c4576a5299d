/*
 * Binds follow_shop_item_layout, a ConstraintLayout with a shop image, name and time TextViews,
 * and a RecyclerView of products. inflate creates the tree, and bind resolves the four children in
 * order. bind returns a holder only when each child is present. The root is exposed both through
 * getRoot() and as followShopCl.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class FollowShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not found through a child lookup.
   */
  @NonNull
  public final ConstraintLayout followShopCl;

  @NonNull
  public final TextView followShopNameTv;

  @NonNull
  public final RecyclerView followShopProductRv;

  @NonNull
  public final ShapeableImageView followShopSiv;

  @NonNull
  public final TextView followShopTimeTv;

  private FollowShopItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout followShopCl, @NonNull TextView followShopNameTv,
      @NonNull RecyclerView followShopProductRv, @NonNull ShapeableImageView followShopSiv,
      @NonNull TextView followShopTimeTv) {
    this.rootView = rootView;
    this.followShopCl = followShopCl;
    this.followShopNameTv = followShopNameTv;
    this.followShopProductRv = followShopProductRv;
    this.followShopSiv = followShopSiv;
    this.followShopTimeTv = followShopTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only supplies layout
    // parameters during inflation; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.follow_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowShopItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any id is assigned, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout followShopCl = (ConstraintLayout) rootView;

      // Lookups run name, product list, image, then time, and the first null breaks out with id
      // naming it. If only follow_shopTime_tv is absent, the three earlier views are found and
      // discarded and the message names follow_shopTime_tv.
      id = R.id.follow_shopName_tv;
      TextView followShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (followShopNameTv == null) {
        break missingId;
      }

      id = R.id.follow_shopProduct_rv;
      RecyclerView followShopProductRv = ViewBindings.findChildViewById(rootView, id);
      if (followShopProductRv == null) {
        break missingId;
      }

      id = R.id.follow_shop_siv;
      ShapeableImageView followShopSiv = ViewBindings.findChildViewById(rootView, id);
      if (followShopSiv == null) {
        break missingId;
      }

      id = R.id.follow_shopTime_tv;
      TextView followShopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (followShopTimeTv == null) {
        break missingId;
      }

      return new FollowShopItemLayoutBinding((ConstraintLayout) rootView, followShopCl,
          followShopNameTv, followShopProductRv, followShopSiv, followShopTimeTv);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
