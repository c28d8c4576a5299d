/*
 * Gives typed access to the twenty-one views of the member club layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout or pass an existing root to bind, and both
 * routes end in bind. bind finds each required view by id, stops and throws at the first one
 * missing, and otherwise hands every view to the private constructor. The resulting fields are
 * final and never null, so code using them needs no null checks. A layout that drops or renames
 * any of these ids makes bind fail at runtime.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code activity_member_club.xml}.
 */
public final class ActivityMemberClubBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers get the concrete root without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The avatar.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final TextView growthStrategyDetailTv;

  @NonNull
  public final TextView growthStrategyTitleTv;

  /**
   * This ConstraintLayout sits below the CoordinatorLayout root, so the two container types
   * differ. bind looks it up by growth_value_cl like any other descendant.
   */
  @NonNull
  public final ConstraintLayout growthValueCl;

  /**
   * The progress bar for the growth value.
   */
  @NonNull
  public final ProgressBar growthValueProgressbar;

  /**
   * The growth value.
   */
  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final RecyclerView interestsRlv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView memberIconIv;

  @NonNull
  public final ImageView membershipInterestsMoreIv;

  @NonNull
  public final TextView membershipInterestsTv;

  /**
   * The membership level.
   */
  @NonNull
  public final TextView membershipLevelTv;

  /**
   * The validity period of the membership level.
   */
  @NonNull
  public final TextView membershipValidityTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView promotionStrategyRv;

  /**
   * Typed as DefaultTitleView, not a platform toolbar. The toolbar id must belong to a view of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final RoundButton updateBtn;

  @NonNull
  public final RecyclerView upgradeMembershipRv;

  /**
   * The user protocol.
   */
  @NonNull
  public final TextView userProtocolTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument order in bind. Many neighbouring parameters share the
   * type TextView, so a swap would still compile.
   */
  private ActivityMemberClubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeableImageView avatarIv,
      @NonNull ImageView badgeIv, @NonNull TextView growthStrategyDetailTv,
      @NonNull TextView growthStrategyTitleTv, @NonNull ConstraintLayout growthValueCl,
      @NonNull ProgressBar growthValueProgressbar, @NonNull TextView growthValueTv,
      @NonNull RecyclerView interestsRlv, @NonNull TextView levelTv,
      @NonNull ImageView memberIconIv, @NonNull ImageView membershipInterestsMoreIv,
      @NonNull TextView membershipInterestsTv, @NonNull TextView membershipLevelTv,
      @NonNull TextView membershipValidityTv, @NonNull TextView nameTv,
      @NonNull RecyclerView promotionStrategyRv, @NonNull DefaultTitleView toolbar,
      @NonNull RoundButton updateBtn, @NonNull RecyclerView upgradeMembershipRv,
      @NonNull TextView userProtocolTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.badgeIv = badgeIv;
    this.growthStrategyDetailTv = growthStrategyDetailTv;
    this.growthStrategyTitleTv = growthStrategyTitleTv;
    this.growthValueCl = growthValueCl;
    this.growthValueProgressbar = growthValueProgressbar;
    this.growthValueTv = growthValueTv;
    this.interestsRlv = interestsRlv;
    this.levelTv = levelTv;
    this.memberIconIv = memberIconIv;
    this.membershipInterestsMoreIv = membershipInterestsMoreIv;
    this.membershipInterestsTv = membershipInterestsTv;
    this.membershipLevelTv = membershipLevelTv;
    this.membershipValidityTv = membershipValidityTv;
    this.nameTv = nameTv;
    this.promotionStrategyRv = promotionStrategyRv;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.upgradeMembershipRv = upgradeMembershipRv;
    this.userProtocolTv = userProtocolTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is attached
    // nowhere. The caller places getRoot itself, for example with setContentView in an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching is done by
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberClubBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching. A break therefore leaves id naming the
    // view that was not found, so the code after the block can report it.
    missingId: {
      // Lookups follow the alphabetical field order and stop at the first absence. If both
      // level_tv and user_protocol_tv were missing, appbar through interests_rlv would pass,
      // level_tv would fail, and user_protocol_tv would never be checked.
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

      id = R.id.badge_iv;
      ImageView badgeIv = ViewBindings.findChildViewById(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      id = R.id.growth_strategy_detail_tv;
      TextView growthStrategyDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (growthStrategyDetailTv == null) {
        break missingId;
      }

      id = R.id.growth_strategy_title_tv;
      TextView growthStrategyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (growthStrategyTitleTv == null) {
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

      id = R.id.interests_rlv;
      RecyclerView interestsRlv = ViewBindings.findChildViewById(rootView, id);
      if (interestsRlv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.member_icon_iv;
      ImageView memberIconIv = ViewBindings.findChildViewById(rootView, id);
      if (memberIconIv == null) {
        break missingId;
      }

      id = R.id.membership_interests_more_iv;
      ImageView membershipInterestsMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (membershipInterestsMoreIv == null) {
        break missingId;
      }

      id = R.id.membership_interests_tv;
      TextView membershipInterestsTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipInterestsTv == null) {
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

      id = R.id.promotion_strategy_rv;
      RecyclerView promotionStrategyRv = ViewBindings.findChildViewById(rootView, id);
      if (promotionStrategyRv == null) {
        break missingId;
      }

      // The toolbar id is searched for only under this rootView. A view with the same id elsewhere
      // in the app does not satisfy the lookup.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_btn;
      RoundButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_membership_rv;
      RecyclerView upgradeMembershipRv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMembershipRv == null) {
        break missingId;
      }

      id = R.id.user_protocol_tv;
      TextView userProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast to CoordinatorLayout is the
      // last check, so binding a root of another type fails here with ClassCastException after the
      // lookups.
      return new ActivityMemberClubBinding((CoordinatorLayout) rootView, appbar, avatarIv, badgeIv,
          growthStrategyDetailTv, growthStrategyTitleTv, growthValueCl, growthValueProgressbar,
          growthValueTv, interestsRlv, levelTv, memberIconIv, membershipInterestsMoreIv,
          membershipInterestsTv, membershipLevelTv, membershipValidityTv, nameTv,
          promotionStrategyRv, toolbar, updateBtn, upgradeMembershipRv, userProtocolTv);
    }
    // getResourceName converts the failed int id into package:type/entry form. The
    // NullPointerException message then names the missing view, for example one ending in
    // id/user_protocol_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
