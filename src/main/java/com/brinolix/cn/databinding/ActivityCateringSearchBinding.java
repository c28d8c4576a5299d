/*
 * Binds the activity_catering_search layout, which exposes no child views. inflate loads the
 * layout, and bind only wraps the root, so getRoot is the single view reachable through this
 * binding.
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

public final class ActivityCateringSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCateringSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateringSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the binding wraps the layout's own
    // root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_catering_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringSearchBinding bind(@NonNull View rootView) {
    // With no child lookups there is no per-id error path. A null root is rejected before the
    // cast, and a root that is not a ConstraintLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCateringSearchBinding((ConstraintLayout) rootView);
  }
}
