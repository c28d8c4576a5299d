/*
 * Gives typed access to the views of the mall order list layout. Both inflate overloads end in
 * bind. bind looks up five required views by id, in the order the fields are declared, and builds
 * an instance only when all five exist. The first missing view stops the whole bind with a
 * NullPointerException naming its id. Every field is final and set once by the private
 * constructor, so bind is the only way to get an instance.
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

/**
 * A view binding class for the layout {@code activity_mall_order_list.xml}.
 */
public final class ActivityMallOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of another
   * type fails with ClassCastException once all the lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The order list.
   */
  @NonNull
  public final RecyclerView mineMallOrderRv;

  /**
   * The search box.
   */
  @NonNull
  public final SearchTitleView mineMallOrderStv;

  /**
   * The tab bar.
   */
  @NonNull
  public final RecyclerView mineMallOrderTabRv;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * The SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMallOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineMallOrderRv, @NonNull SearchTitleView mineMallOrderStv,
      @NonNull RecyclerView mineMallOrderTabRv, @NonNull ProgressLayout progressLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineMallOrderRv = mineMallOrderRv;
    this.mineMallOrderStv = mineMallOrderStv;
    this.mineMallOrderTabRv = mineMallOrderTabRv;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false, so the inflater uses parent only to build the root's layout
    // params. Attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mall_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if only refresh_layout is absent, the first four checks pass and the exception
    // names refresh_layout.
    missingId: {
      id = R.id.mine_mallOrder_rv;
      RecyclerView mineMallOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mineMallOrderRv == null) {
        break missingId;
      }

      id = R.id.mine_mallOrder_stv;
      SearchTitleView mineMallOrderStv = ViewBindings.findChildViewById(rootView, id);
      if (mineMallOrderStv == null) {
        break missingId;
      }

      id = R.id.mine_mallOrderTab_rv;
      RecyclerView mineMallOrderTabRv = ViewBindings.findChildViewById(rootView, id);
      if (mineMallOrderTabRv == null) {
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

      return new ActivityMallOrderListBinding((ConstraintLayout) rootView, mineMallOrderRv,
          mineMallOrderStv, mineMallOrderTabRv, progressLayout, refreshLayout);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message shows the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
