/*
 * Binds a layout whose root is a single plain View, exposed both as getRoot() and as blackview.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class BlackViewBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView. Because it is typed as View, bind needs no cast.
   */
  @NonNull
  public final View blackview;

  private BlackViewBgBinding(@NonNull View rootView, @NonNull View blackview) {
    this.rootView = rootView;
    this.blackview = blackview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackViewBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackViewBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own view, and parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.black_view_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackViewBgBinding bind(@NonNull View rootView) {
    // The only guard in bind. With no lookup or cast, a null root would otherwise be stored as is;
    // here it fails with NullPointerException "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View blackview = rootView;

    return new BlackViewBgBinding(rootView, blackview);
  }
}
