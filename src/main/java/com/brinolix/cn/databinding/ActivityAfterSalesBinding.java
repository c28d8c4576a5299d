/*
 * Wraps the ConstraintLayout root of activity_after_sales. It exposes no child fields, so bind
 * only checks and casts the root.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAfterSalesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, and the cast below accepts null;
    // this check keeps a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityAfterSalesBinding((ConstraintLayout) rootView);
  }
}
