/*
 * Wraps the list_shopimg_addview_item layout, whose root is a lone FrameLayout, in a typed holder.
 * inflate builds the view tree and passes its root to bind, which wraps it without any child
 * lookups.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.store.R;

public final class ListShopimgAddviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout listAddviewItem;

  private ListShopimgAddviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout listAddviewItem) {
    this.rootView = rootView;
    this.listAddviewItem = listAddviewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShopimgAddviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShopimgAddviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent only supplies layout parameters;
    // attaching is then done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_shopimg_addview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListShopimgAddviewItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only bound view, so both fields refer to the same FrameLayout; a root
    // of any other type fails this cast.
    FrameLayout listAddviewItem = (FrameLayout) rootView;

    return new ListShopimgAddviewItemBinding((FrameLayout) rootView, listAddviewItem);
  }
}
