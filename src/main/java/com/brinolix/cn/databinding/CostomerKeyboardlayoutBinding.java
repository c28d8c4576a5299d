/*
 * Binds the costomer_keyboardlayout layout, whose root LinearLayout is itself the view exposed as
 * keyboard. bind does no child lookups; it only null-checks and casts the root, so both fields
 * refer to the same object.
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

public final class CostomerKeyboardlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout keyboard;

  private CostomerKeyboardlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostomerKeyboardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostomerKeyboardlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.costomer_keyboardlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostomerKeyboardlayoutBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups other bindings use, since no child is
    // resolved here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as keyboard; a root of any other type fails here with a
    // ClassCastException.
    LinearLayout keyboard = (LinearLayout) rootView;

    return new CostomerKeyboardlayoutBinding((LinearLayout) rootView, keyboard);
  }
}
