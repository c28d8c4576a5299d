/*
 * Gives typed access to the mine collect layout: a tab RecyclerView, a YxViewPager, a
 * DefaultTitleView and a section wrapped in its own TopBgLayoutBinding. bind checks the four ids
 * in order and throws naming the first missing one. Once all four are found, the section's view is
 * passed to TopBgLayoutBinding.bind before the instance is built.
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

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.YxViewPager;

/**
 * A view binding class for the layout {@code activity_mine_collect.xml}.
 */
public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The collect tab.
   */
  @NonNull
  public final RecyclerView collectTabRv;

  /**
   * The ViewPager.
   */
  @NonNull
  public final YxViewPager collectVp;

  @NonNull
  public final DefaultTitleView mineCollectDtv;

  /**
   * Holds a nested binding rather than a View. bind builds it from the view found under
   * top_bg_layout.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  private ActivityMineCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectTabRv, @NonNull YxViewPager collectVp,
      @NonNull DefaultTitleView mineCollectDtv, @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.collectTabRv = collectTabRv;
    this.collectVp = collectVp;
    this.mineCollectDtv = mineCollectDtv;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params. Attachment goes through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. If mine_collect_dtv is absent, collect_tab_rv and
    // collect_vp pass and the exception names mine_collect_dtv.
    missingId: {
      id = R.id.collect_tab_rv;
      RecyclerView collectTabRv = ViewBindings.findChildViewById(rootView, id);
      if (collectTabRv == null) {
        break missingId;
      }

      id = R.id.collect_vp;
      YxViewPager collectVp = ViewBindings.findChildViewById(rootView, id);
      if (collectVp == null) {
        break missingId;
      }

      id = R.id.mine_collect_dtv;
      DefaultTitleView mineCollectDtv = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectDtv == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      // Found as a plain View because only the nested binding needs its concrete type.
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // Any exception thrown by TopBgLayoutBinding.bind is not caught here. It leaves this method
      // directly, without the missing-id message below.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      return new ActivityMineCollectBinding((ConstraintLayout) rootView, collectTabRv, collectVp,
          mineCollectDtv, binding_topBgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
