/*
 * Holds typed references to the eleven required views of the activity_shop_main layout, whose root
 * is a ConstraintLayout. The inflate overloads turn the layout into a view tree and pass its root
 * to bind. bind finds the views by id in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds the binding through the private constructor. Views
 * from other widget libraries are found the same way as platform ones; only the field types
 * differ.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

import per.wsj.library.AndRatingBar;

/**
 * Built only by bind, through the private constructor. Every field is final, so a binding always
 * points at the views of the tree it was made from.
 */
public final class ActivityShopMainBinding implements ViewBinding {
  /**
   * getRoot returns this field with its ConstraintLayout type, so callers need no cast of their
   * own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  /**
   * Found by id like the other children. It therefore sits below the ConstraintLayout root and is
   * not the root itself.
   */
  @NonNull
  public final CoordinatorLayout detailsLayout;

  @NonNull
  public final ProgressLayout progressPl;

  @NonNull
  public final ImageView shopChangeIv;

  @NonNull
  public final TextView shopFollowTv;

  @NonNull
  public final RecyclerView shopGoodsRecycler;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final AndRatingBar shopScoreArb;

  @NonNull
  public final TextView shopScoreTv;

  @NonNull
  public final SearchTitleView shopSearchTl;

  @NonNull
  public final ShapeableImageView shopSiv;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so none of the arguments can be
   * null.
   */
  private ActivityShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout detailsAppBarLayout, @NonNull CoordinatorLayout detailsLayout,
      @NonNull ProgressLayout progressPl, @NonNull ImageView shopChangeIv,
      @NonNull TextView shopFollowTv, @NonNull RecyclerView shopGoodsRecycler,
      @NonNull TextView shopNameTv, @NonNull AndRatingBar shopScoreArb,
      @NonNull TextView shopScoreTv, @NonNull SearchTitleView shopSearchTl,
      @NonNull ShapeableImageView shopSiv) {
    this.rootView = rootView;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.detailsLayout = detailsLayout;
    this.progressPl = progressPl;
    this.shopChangeIv = shopChangeIv;
    this.shopFollowTv = shopFollowTv;
    this.shopGoodsRecycler = shopGoodsRecycler;
    this.shopNameTv = shopNameTv;
    this.shopScoreArb = shopScoreArb;
    this.shopScoreTv = shopScoreTv;
    this.shopSearchTl = shopSearchTl;
    this.shopSiv = shopSiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, because attach is false here. Attaching
    // happens by hand below, so root stays the layout's own root and is what bind receives.
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves id equal to the view that was
    // missing. Only the first gap in this order is reported: with shop_follow_tv and shop_score_tv
    // both absent, the error names shop_follow_tv.
    missingId: {
      id = R.id.details_appBarLayout;
      AppBarLayout detailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      CoordinatorLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.progress_pl;
      ProgressLayout progressPl = ViewBindings.findChildViewById(rootView, id);
      if (progressPl == null) {
        break missingId;
      }

      id = R.id.shop_change_iv;
      ImageView shopChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (shopChangeIv == null) {
        break missingId;
      }

      id = R.id.shop_follow_tv;
      TextView shopFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (shopFollowTv == null) {
        break missingId;
      }

      id = R.id.shop_goods_recycler;
      RecyclerView shopGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_score_arb;
      // As with every lookup here, a view of the wrong type under this id throws
      // ClassCastException at the assignment, instead of reaching the missing-view error.
      AndRatingBar shopScoreArb = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreArb == null) {
        break missingId;
      }

      id = R.id.shop_score_tv;
      TextView shopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreTv == null) {
        break missingId;
      }

      id = R.id.shop_search_tl;
      SearchTitleView shopSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (shopSearchTl == null) {
        break missingId;
      }

      id = R.id.shop_siv;
      ShapeableImageView shopSiv = ViewBindings.findChildViewById(rootView, id);
      if (shopSiv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityShopMainBinding((ConstraintLayout) rootView, detailsAppBarLayout,
          detailsLayout, progressPl, shopChangeIv, shopFollowTv, shopGoodsRecycler, shopNameTv,
          shopScoreArb, shopScoreTv, shopSearchTl, shopSiv);
    }
    // getResourceName maps the int id to a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
