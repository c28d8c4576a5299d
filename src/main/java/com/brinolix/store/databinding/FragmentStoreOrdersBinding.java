/*
 * Binds the store orders layout: a LinearLayout root with a DefaultTitleView toolbar and a
 * RecyclerView. Callers inflate through either overload or pass an existing root to bind. bind
 * looks up both views and constructs the binding only when both exist, otherwise throwing a
 * NullPointerException that names the missing ID.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class FragmentStoreOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderOptionRv;

  @NonNull
  public final DefaultTitleView toolbar;

  private FragmentStoreOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderOptionRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.orderOptionRv = orderOptionRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the root unattached and it is added by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreOrdersBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // The RecyclerView is checked before the toolbar, so if both are absent the message names
    // R.id.order_option_rv and the toolbar is never searched.
    missingId: {
      id = R.id.order_option_rv;
      RecyclerView orderOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (orderOptionRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentStoreOrdersBinding((LinearLayout) rootView, orderOptionRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
