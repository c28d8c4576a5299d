/*
 * Gives typed access to the nine views of the membership interests introduction layout under a
 * LinearLayout root. Callers inflate the layout or pass an existing root to bind. bind looks up
 * each view by id in alphabetical field order and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it passes all nine views to the private
 * constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code activity_membership_interests_introduce.xml}.
 */
public final class ActivityMembershipInterestsIntroduceBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the concrete LinearLayout type, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView growthValueTv;

  /**
   * Typed as RoundButton, so the improve_strategy_tv id must sit on a view of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundButton improveStrategyTv;

  /**
   * interests_detail_rv and interests_rv are distinct ids and distinct fields of the same type.
   * Swapping their constructor arguments would still compile, so the argument order in bind must
   * match the constructor.
   */
  @NonNull
  public final RecyclerView interestsDetailRv;

  @NonNull
  public final RecyclerView interestsRv;

  @NonNull
  public final ImageView memberIconIv;

  /**
   * The membership level.
   */
  @NonNull
  public final TextView membershipLevelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Called only from bind after every lookup has returned a view, so no argument is null.
   */
  private ActivityMembershipInterestsIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView growthValueTv,
      @NonNull RoundButton improveStrategyTv, @NonNull RecyclerView interestsDetailRv,
      @NonNull RecyclerView interestsRv, @NonNull ImageView memberIconIv,
      @NonNull TextView membershipLevelTv, @NonNull TextView nameTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.growthValueTv = growthValueTv;
    this.improveStrategyTv = improveStrategyTv;
    this.interestsDetailRv = interestsDetailRv;
    this.interestsRv = interestsRv;
    this.memberIconIv = memberIconIv;
    this.membershipLevelTv = membershipLevelTv;
    this.nameTv = nameTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipInterestsIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipInterestsIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_membership_interests_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipInterestsIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. For example, with interests_rv absent,
    // avatar_iv through interests_detail_rv pass and the exception names interests_rv.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.improve_strategy_tv;
      RoundButton improveStrategyTv = ViewBindings.findChildViewById(rootView, id);
      if (improveStrategyTv == null) {
        break missingId;
      }

      id = R.id.interests_detail_rv;
      RecyclerView interestsDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (interestsDetailRv == null) {
        break missingId;
      }

      id = R.id.interests_rv;
      RecyclerView interestsRv = ViewBindings.findChildViewById(rootView, id);
      if (interestsRv == null) {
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

      return new ActivityMembershipInterestsIntroduceBinding((LinearLayout) rootView, avatarIv,
          growthValueTv, improveStrategyTv, interestsDetailRv, interestsRv, memberIconIv,
          membershipLevelTv, nameTv, toolbar);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
