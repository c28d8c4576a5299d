/*
 * Binds the fragment_store_balance layout, whose root is a SmartRefreshLayout, to a LinearLayout
 * and a RecyclerView found by id. Either inflate overload inflates the layout and passes the root
 * to bind. bind returns a binding only when both views exist; otherwise it throws naming the first
 * missing id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.cn.R;

public final class FragmentStoreBalanceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RecyclerView storeBalanceRv;

  private FragmentStoreBalanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLl, @NonNull RecyclerView storeBalanceRv) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.storeBalanceRv = storeBalanceRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the SmartRefreshLayout root because attaching is done separately.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // empty_ll is checked before store_balance_rv. If both are missing, the exception names
    // empty_ll.
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.store_balance_rv;
      RecyclerView storeBalanceRv = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceRv == null) {
        break missingId;
      }

      // The cast requires the root to be a SmartRefreshLayout; a tree with any other root type
      // throws ClassCastException here.
      return new FragmentStoreBalanceBinding((SmartRefreshLayout) rootView, emptyLl, storeBalanceRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
