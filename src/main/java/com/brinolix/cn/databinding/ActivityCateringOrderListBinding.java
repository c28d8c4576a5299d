/*
 * Binds the activity_catering_order_list layout. inflate loads it without attaching, optionally
 * adds the root to a parent, then calls bind. bind resolves five required children by id: two
 * RecyclerViews, a SearchTitleView, a ProgressLayout and a SmartRefreshLayout. It stores them in
 * final fields and either returns them all or throws, naming the first id that is missing.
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
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class ActivityCateringOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineCaterOrderRv;

  @NonNull
  public final SearchTitleView mineCaterOrderStv;

  @NonNull
  public final RecyclerView mineCaterOrderTabRv;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind, so an instance always holds all five views.
   */
  private ActivityCateringOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineCaterOrderRv, @NonNull SearchTitleView mineCaterOrderStv,
      @NonNull RecyclerView mineCaterOrderTabRv, @NonNull ProgressLayout progressLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineCaterOrderRv = mineCaterOrderRv;
    this.mineCaterOrderStv = mineCaterOrderStv;
    this.mineCaterOrderTabRv = mineCaterOrderTabRv;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateringOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and the root is added by hand below when attachToParent is
    // true. In that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_catering_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first is reported. For
    // example, with both mine_caterOrderTab_rv and refresh_layout missing, the message names
    // mine_caterOrderTab_rv and refresh_layout is never searched.
    missingId: {
      id = R.id.mine_caterOrder_rv;
      RecyclerView mineCaterOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mineCaterOrderRv == null) {
        break missingId;
      }

      id = R.id.mine_caterOrder_stv;
      SearchTitleView mineCaterOrderStv = ViewBindings.findChildViewById(rootView, id);
      if (mineCaterOrderStv == null) {
        break missingId;
      }

      id = R.id.mine_caterOrderTab_rv;
      RecyclerView mineCaterOrderTabRv = ViewBindings.findChildViewById(rootView, id);
      if (mineCaterOrderTabRv == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityCateringOrderListBinding((ConstraintLayout) rootView, mineCaterOrderRv,
          mineCaterOrderStv, mineCaterOrderTabRv, progressLayout, refreshLayout);
    }
    // Converts the id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
