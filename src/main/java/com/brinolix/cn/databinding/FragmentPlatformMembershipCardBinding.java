/*
 * Binds the fragment_platform_membership_card layout, whose root is a FrameLayout, to four typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child by id and builds the binding only when all four are found. Otherwise it throws an
 * exception naming the first absent id, so callers need no null checks on the fields.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FragmentPlatformMembershipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final ConstraintLayout membershipCl;

  @NonNull
  public final TextView membershipLevelTv;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentPlatformMembershipCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardNumberTv, @NonNull TextView currentLevelTv,
      @NonNull ConstraintLayout membershipCl, @NonNull TextView membershipLevelTv) {
    this.rootView = rootView;
    this.cardNumberTv = cardNumberTv;
    this.currentLevelTv = currentLevelTv;
    this.membershipCl = membershipCl;
    this.membershipLevelTv = membershipLevelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams, so the returned view is the card's FrameLayout.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_platform_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformMembershipCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The order is card_number_tv, current_level_tv, membership_cl, then membership_level_tv. When
    // several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.current_level_tv;
      TextView currentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTv == null) {
        break missingId;
      }

      id = R.id.membership_cl;
      ConstraintLayout membershipCl = ViewBindings.findChildViewById(rootView, id);
      if (membershipCl == null) {
        break missingId;
      }

      id = R.id.membership_level_tv;
      TextView membershipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTv == null) {
        break missingId;
      }

      // Requires the tree's root to be a FrameLayout; any other root type fails this cast.
      return new FragmentPlatformMembershipCardBinding((FrameLayout) rootView, cardNumberTv,
          currentLevelTv, membershipCl, membershipLevelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
