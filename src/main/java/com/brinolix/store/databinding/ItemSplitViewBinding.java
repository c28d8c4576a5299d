/*
 * Wraps the FrameLayout root of a layout without referencing any child views, so the binding
 * exposes only that root through getRoot.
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

public final class ItemSplitViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSplitViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No child lookups follow, so bind succeeds for any inflated FrameLayout root.
    View root = inflater.inflate(R.layout.item_split_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null argument at runtime. Without this
    // check, a null would pass the cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSplitViewBinding((FrameLayout) rootView);
  }
}
