/*
 * Binds a layout made only of its root LinearLayout, exposed both as getRoot() and as moreLayout.
 * There are no child lookups, so bind only checks for null and casts.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class BaseRecycleviewMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout moreLayout;

  private BaseRecycleviewMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLayout) {
    this.rootView = rootView;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleviewMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleviewMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_recycleview_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleviewMoreViewBinding bind(@NonNull View rootView) {
    // With no child to look up, this explicit check supplies the NullPointerException that a
    // failed lookup would otherwise give. Its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout moreLayout = (LinearLayout) rootView;

    return new BaseRecycleviewMoreViewBinding((LinearLayout) rootView, moreLayout);
  }
}
