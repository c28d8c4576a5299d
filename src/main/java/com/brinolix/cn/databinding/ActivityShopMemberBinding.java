/*
 * Binds the activity_shop_member layout, whose root is a LinearLayout, to one button and three
 * nested bindings. inflate builds the view tree and hands its root to bind. bind finds each
 * required view by id in order. For three of them it immediately builds the binding of that
 * sub-layout from the found view, so this object exposes their views through typed bindings
 * instead of bare views. The first id not found ends bind with a NullPointerException.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

/**
 * Only bind creates instances. Three of the four fields hold further bindings instead of plain
 * views.
 */
public final class ActivityShopMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton buyMemberBtn;

  /**
   * Built by LayoutShopMemberHeaderBinding.bind on the view found under header_view, so it wraps
   * that part of the tree.
   */
  @NonNull
  public final LayoutShopMemberHeaderBinding headerView;

  @NonNull
  public final LayoutShopMemberCardBinding memberView;

  @NonNull
  public final LayoutShopMemberPrivilegeBinding privilegeView;

  private ActivityShopMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton buyMemberBtn, @NonNull LayoutShopMemberHeaderBinding headerView,
      @NonNull LayoutShopMemberCardBinding memberView,
      @NonNull LayoutShopMemberPrivilegeBinding privilegeView) {
    // Called only after all four lookups and the three nested binds have succeeded.
    this.rootView = rootView;
    this.buyMemberBtn = buyMemberBtn;
    this.headerView = headerView;
    this.memberView = memberView;
    this.privilegeView = privilegeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's own root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_shop_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the current lookup's id before each search, so a break leaves the missing one.
    missingId: {
      id = R.id.buy_member_btn;
      RoundButton buyMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyMemberBtn == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs at once, before member_view is even looked up. Anything it throws
      // leaves this method directly and skips the missing-id message below.
      LayoutShopMemberHeaderBinding binding_headerView = LayoutShopMemberHeaderBinding.bind(headerView);

      id = R.id.member_view;
      View memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }
      LayoutShopMemberCardBinding binding_memberView = LayoutShopMemberCardBinding.bind(memberView);

      id = R.id.privilege_view;
      View privilegeView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeView == null) {
        break missingId;
      }
      LayoutShopMemberPrivilegeBinding binding_privilegeView = LayoutShopMemberPrivilegeBinding.bind(privilegeView);

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityShopMemberBinding((LinearLayout) rootView, buyMemberBtn,
          binding_headerView, binding_memberView, binding_privilegeView);
    }
    // Only the first missing id is reported, turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
