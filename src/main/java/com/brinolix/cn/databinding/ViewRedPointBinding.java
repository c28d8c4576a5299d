/*
 * Binds a layout whose root is a single TextView. With no children, the binding exposes nothing
 * beyond getRoot, and bind only checks for null and casts.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class ViewRedPointBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRedPointBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. Attaching follows only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_red_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedPointBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a TextView.
    return new ViewRedPointBinding((TextView) rootView);
  }
}
