/*
 * Binds a layout made of a single LinearLayout, which is exposed both as the root and as topLl.
 * The inflate methods inflate the layout and pass the root to bind. bind does no id lookup and
 * only casts the root.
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

public final class TopBgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout topLl;

  private TopBgLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The add happens next only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.top_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBgLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout topLl = (LinearLayout) rootView;

    return new TopBgLayoutBinding((LinearLayout) rootView, topLl);
  }
}
