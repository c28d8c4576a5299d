/*
 * Binds the bill screen layout. Its LinearLayout root carries bill and time labels, a filter row
 * of LinearLayout, ImageView and TextView, a more ImageView, a SmartRefreshLayout, the detail
 * RecyclerView and an included empty-state layout. inflate produces the tree and delegates to
 * bind. bind checks nine IDs in order and wraps the included layout in its own LayoutEmptyBinding.
 * Only when every lookup succeeds does it build the holder.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.databinding.LayoutEmptyBinding;
import com.brinolix.cn.R;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final RecyclerView detailRv;

  /**
   * Holds the nested binding for the included empty-state layout rather than a plain View, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeTv;

  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billTv,
      @NonNull RecyclerView detailRv, @NonNull LayoutEmptyBinding emptyView,
      @NonNull ImageView moreIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeTv, @NonNull ImageView typeIv, @NonNull LinearLayout typeLl,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.billTv = billTv;
    this.detailRv = detailRv;
    this.emptyView = emptyView;
    this.moreIv = moreIv;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
    this.typeIv = typeIv;
    this.typeLl = typeLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which the LinearLayout cast in
    // bind needs.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      TextView billTv = ViewBindings.findChildViewById(rootView, R.id.bill_tv);
      if (billTv == null) {
        id = R.id.bill_tv;
        break missingId;
      }

      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, R.id.detail_rv);
      if (detailRv == null) {
        id = R.id.detail_rv;
        break missingId;
      }

      // The include is first found as a generic View because its concrete type is decided by the
      // included layout, not by this holder.
      View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }
      // The nested binding is created immediately, before the remaining lookups. Anything
      // LayoutEmptyBinding.bind throws therefore surfaces ahead of a later missing ID such as
      // more_iv.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      ImageView moreIv = ViewBindings.findChildViewById(rootView, R.id.more_iv);
      if (moreIv == null) {
        id = R.id.more_iv;
        break missingId;
      }

      // SmartRefreshLayout comes from the refresh library and is cast implicitly by
      // findChildViewById's generic return type.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      ImageView typeIv = ViewBindings.findChildViewById(rootView, R.id.type_iv);
      if (typeIv == null) {
        id = R.id.type_iv;
        break missingId;
      }

      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, R.id.type_ll);
      if (typeLl == null) {
        id = R.id.type_ll;
        break missingId;
      }

      TextView typeTv = ViewBindings.findChildViewById(rootView, R.id.type_tv);
      if (typeTv == null) {
        id = R.id.type_tv;
        break missingId;
      }

      // The constructor receives binding_emptyView, not the raw emptyView. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityBillBinding((LinearLayout) rootView, billTv, detailRv, binding_emptyView,
          moreIv, refreshLayout, timeTv, typeIv, typeLl, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource's full name, such as <package>:id/refresh_layout, is appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
