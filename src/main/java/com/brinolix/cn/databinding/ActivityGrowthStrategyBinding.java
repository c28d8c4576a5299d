/*
 * Holds typed references to the views of the growth strategy layout, so callers avoid repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated view to bind. Both routes end in bind, which looks up fifteen child views by id and
 * stops at the first absent one with an exception naming it. Once a binding is built, every field
 * is final and non-null, and getRoot returns the CoordinatorLayout the other views sit under.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance keeps the views
 * it was built with for its whole life.
 */
public final class ActivityGrowthStrategyBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it with its concrete
   * CoordinatorLayout type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView avatarIv;

  /**
   * Typed as plain View, so callers get no widget-specific methods here without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView growthStrategyDescriptionTv;

  @NonNull
  public final ConstraintLayout growthValueCl;

  @NonNull
  public final ProgressBar growthValueProgressbar;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final ImageView memberIconIv;

  @NonNull
  public final TextView membershipLevelTv;

  @NonNull
  public final TextView membershipValidityTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so the non-null
   * guarantee on the fields rests entirely on bind's lookups.
   */
  private ActivityGrowthStrategyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeableImageView avatarIv,
      @NonNull View backgroundView, @NonNull ImageView badgeIv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView contentRv,
      @NonNull TextView growthStrategyDescriptionTv, @NonNull ConstraintLayout growthValueCl,
      @NonNull ProgressBar growthValueProgressbar, @NonNull TextView growthValueTv,
      @NonNull ImageView memberIconIv, @NonNull TextView membershipLevelTv,
      @NonNull TextView membershipValidityTv, @NonNull TextView nameTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.backgroundView = backgroundView;
    this.badgeIv = badgeIv;
    this.collapsingToolbar = collapsingToolbar;
    this.contentRv = contentRv;
    this.growthStrategyDescriptionTv = growthStrategyDescriptionTv;
    this.growthValueCl = growthValueCl;
    this.growthValueProgressbar = growthValueProgressbar;
    this.growthValueTv = growthValueTv;
    this.memberIconIv = memberIconIv;
    this.membershipLevelTv = membershipLevelTv;
    this.membershipValidityTv = membershipValidityTv;
    this.nameTv = nameTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than the
    // parent. The parent, when given, is still used to build matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_growth_strategy, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. The view must be this layout's CoordinatorLayout
   * root, or the cast on return throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ActivityGrowthStrategyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view. If
      // avatar_iv were absent, id would still hold R.id.avatar_iv when the block is left, and
      // appbar, already found, would simply be discarded.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.badge_iv;
      ImageView badgeIv = ViewBindings.findChildViewById(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.growth_strategy_description_tv;
      TextView growthStrategyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (growthStrategyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.growth_value_cl;
      ConstraintLayout growthValueCl = ViewBindings.findChildViewById(rootView, id);
      if (growthValueCl == null) {
        break missingId;
      }

      id = R.id.growth_value_progressbar;
      ProgressBar growthValueProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (growthValueProgressbar == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.member_icon_iv;
      ImageView memberIconIv = ViewBindings.findChildViewById(rootView, id);
      if (memberIconIv == null) {
        break missingId;
      }

      id = R.id.membership_level_tv;
      TextView membershipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTv == null) {
        break missingId;
      }

      id = R.id.membership_validity_tv;
      TextView membershipValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipValidityTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityGrowthStrategyBinding((CoordinatorLayout) rootView, appbar, avatarIv,
          backgroundView, badgeIv, collapsingToolbar, contentRv, growthStrategyDescriptionTv,
          growthValueCl, growthValueProgressbar, growthValueTv, memberIconIv, membershipLevelTv,
          membershipValidityTv, nameTv, toolbar);
    }
    // getResourceName gives the id in its full package:id/name form, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as a NullPointerException instead of returning a binding with holes, which keeps the
    // non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
