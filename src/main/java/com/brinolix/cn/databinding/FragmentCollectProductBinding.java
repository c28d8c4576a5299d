/*
 * Binds fragment_collect_product: a ProgressLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind. bind resolves the two children by
 * id, throws on the first missing one, and sets progressPl to the root itself.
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

public final class FragmentCollectProductBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final RecyclerView collectProductRv;

  /**
   * Same object as rootView; both names reach one ProgressLayout.
   */
  @NonNull
  public final ProgressLayout progressPl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectProductBinding(@NonNull ProgressLayout rootView,
      @NonNull RecyclerView collectProductRv, @NonNull ProgressLayout progressPl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.collectProductRv = collectProductRv;
    this.progressPl = progressPl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_collect_product, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.collect_product_rv;
      RecyclerView collectProductRv = ViewBindings.findChildViewById(rootView, id);
      if (collectProductRv == null) {
        break missingId;
      }

      // Set by cast between the two lookups, so a root of the wrong type throws ClassCastException
      // before refresh_layout is checked.
      ProgressLayout progressPl = (ProgressLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCollectProductBinding((ProgressLayout) rootView, collectProductRv,
          progressPl, refreshLayout);
    }
    // id names whichever lookup broke out first: collect_product_rv if it is absent, otherwise
    // refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
