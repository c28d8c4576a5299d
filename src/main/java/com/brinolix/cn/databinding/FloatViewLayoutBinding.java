/*
 * Wraps the float_view_layout root FrameLayout with no child references, so the binding only
 * offers getRoot() and the usual inflate and bind entry points.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class FloatViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FloatViewLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent supplies layout parameters only; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.float_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewLayoutBinding bind(@NonNull View rootView) {
    // With no children to find there is no missing-id path. A null root is the only checked
    // failure, and a root that is not a FrameLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloatViewLayoutBinding((FrameLayout) rootView);
  }
}
