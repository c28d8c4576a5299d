/*
 * Binds the ConstraintLayout inflated from layout_shop_member_header. It exposes a follow_bg
 * RoundButton with follow icon and text views, the shop logo and name, and an AndRatingBar with
 * its title and value text views. Callers go through inflate or call bind on an existing view.
 * Either way, bind performs eight lookups in a fixed order, and the private constructor runs only
 * after all of them succeed. A missing child produces a NullPointerException naming the first
 * absent ID.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

import per.wsj.library.AndRatingBar;

/**
 * 门店信息
 */
public final class LayoutShopMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton followBg;

  @NonNull
  public final ImageView followIconIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ShapeableImageView shopLogoIv;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Assigned from the generic lookup in bind, so a view with ID shop_rating_rb that is not an
   * AndRatingBar throws ClassCastException there.
   */
  @NonNull
  public final AndRatingBar shopRatingRb;

  @NonNull
  public final TextView shopRatingTitleTv;

  @NonNull
  public final TextView shopRatingTv;

  /**
   * Private: instances are built only in bind, after every one of the eight lookups has returned
   * non-null.
   */
  private LayoutShopMemberHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton followBg, @NonNull ImageView followIconIv, @NonNull TextView followTv,
      @NonNull ShapeableImageView shopLogoIv, @NonNull TextView shopNameTv,
      @NonNull AndRatingBar shopRatingRb, @NonNull TextView shopRatingTitleTv,
      @NonNull TextView shopRatingTv) {
    this.rootView = rootView;
    this.followBg = followBg;
    this.followIconIv = followIconIv;
    this.followTv = followTv;
    this.shopLogoIv = shopLogoIv;
    this.shopNameTv = shopNameTv;
    this.shopRatingRb = shopRatingRb;
    this.shopRatingTitleTv = shopRatingTitleTv;
    this.shopRatingTv = shopRatingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_shop_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopMemberHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup. A break leaves it on the first ID that returned null,
    // and the code after the block uses it for the message. The order runs from follow_bg to
    // shop_rating_tv, so when several views are missing, the earliest in that order is named.
    missingId: {
      id = R.id.follow_bg;
      // Typed as RoundButton, so a follow_bg view of another class fails here with
      // ClassCastException rather than later.
      RoundButton followBg = ViewBindings.findChildViewById(rootView, id);
      if (followBg == null) {
        break missingId;
      }

      id = R.id.follow_icon_iv;
      ImageView followIconIv = ViewBindings.findChildViewById(rootView, id);
      if (followIconIv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.shop_logo_iv;
      ShapeableImageView shopLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_rating_rb;
      AndRatingBar shopRatingRb = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingRb == null) {
        break missingId;
      }

      id = R.id.shop_rating_title_tv;
      TextView shopRatingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingTitleTv == null) {
        break missingId;
      }

      id = R.id.shop_rating_tv;
      TextView shopRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new LayoutShopMemberHeaderBinding((ConstraintLayout) rootView, followBg, followIconIv,
          followTv, shopLogoIv, shopNameTv, shopRatingRb, shopRatingTitleTv, shopRatingTv);
    }
    // Runs only after a break, turning the failing ID into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
