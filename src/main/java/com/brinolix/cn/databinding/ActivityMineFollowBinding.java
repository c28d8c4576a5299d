/*
 * Gives typed, direct access to the required views of the activity_mine_follow layout under a
 * ConstraintLayout root. Both inflate overloads build the view tree from that layout and pass its
 * root to bind, which finds each child by ID in a fixed order and throws as soon as one is absent.
 * The included top background layout is kept as a TopBgLayoutBinding rather than as a plain View.
 * The constructor is private and only bind calls it, so every instance has all six fields filled.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class ActivityMineFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView followShopRv;

  @NonNull
  public final DefaultTitleView mineFollowDtv;

  @NonNull
  public final ProgressLayout progressPl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Built in bind by passing the view found under R.id.top_bg_layout to TopBgLayoutBinding.bind,
   * so any exception from that call also propagates out of this class's bind.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  private ActivityMineFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView followShopRv, @NonNull DefaultTitleView mineFollowDtv,
      @NonNull ProgressLayout progressPl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.followShopRv = followShopRv;
    this.mineFollowDtv = mineFollowDtv;
    this.progressPl = progressPl;
    this.refreshLayout = refreshLayout;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while the returned view stays the layout's own root, which bind needs; the addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, while a complete run returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.follow_shop_rv;
      RecyclerView followShopRv = ViewBindings.findChildViewById(rootView, id);
      if (followShopRv == null) {
        break missingId;
      }

      id = R.id.mine_follow_dtv;
      DefaultTitleView mineFollowDtv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowDtv == null) {
        break missingId;
      }

      id = R.id.progress_pl;
      ProgressLayout progressPl = ViewBindings.findChildViewById(rootView, id);
      if (progressPl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // The field keeps the binding returned for the included view, not the View itself.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      return new ActivityMineFollowBinding((ConstraintLayout) rootView, followShopRv,
          mineFollowDtv, progressPl, refreshLayout, binding_topBgLayout);
    }
    // Example: if follow_shop_rv is found but mine_follow_dtv is not, id is R.id.mine_follow_dtv
    // here and the message names that entry; the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
