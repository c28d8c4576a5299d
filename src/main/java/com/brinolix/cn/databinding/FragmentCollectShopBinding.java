/*
 * Binds fragment_collect_shop: a ProgressLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads feed the new tree to bind. bind returns a binding
 * only after both children are found, and throws naming the first missing id otherwise.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class FragmentCollectShopBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final RecyclerView collectShopRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller, and it passes references it has already null-checked.
   */
  private FragmentCollectShopBinding(@NonNull ProgressLayout rootView,
      @NonNull RecyclerView collectShopRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.collectShopRv = collectShopRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_collect_shop, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.collect_shop_rv;
      RecyclerView collectShopRv = ViewBindings.findChildViewById(rootView, id);
      if (collectShopRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ProgressLayout, which throws ClassCastException if bind was given a
      // different view type.
      return new FragmentCollectShopBinding((ProgressLayout) rootView, collectShopRv, refreshLayout);
    }
    // If both children are absent, collect_shop_rv is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
