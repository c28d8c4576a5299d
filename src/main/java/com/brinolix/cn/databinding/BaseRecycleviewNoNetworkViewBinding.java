/*
 * Wraps a layout that exposes nothing but its RelativeLayout root: inflate builds it, and bind
 * null-checks and casts the root.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class BaseRecycleviewNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the root is kept, so any inner views are reached through getRoot().
   */
  private BaseRecycleviewNoNetworkViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleviewNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleviewNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_recycleview_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleviewNoNetworkViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no lookup to fail; the exception message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new BaseRecycleviewNoNetworkViewBinding((RelativeLayout) rootView);
  }
}
