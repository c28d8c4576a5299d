/*
 * Binds the layout_password_keyboard layout, a FrameLayout root with one RecyclerView held in
 * keyboardRv. Both inflate overloads reach bind. bind can also wrap a root inflated some other
 * way, as long as it is a FrameLayout containing keyboard_rv.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class LayoutPasswordKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView keyboardRv;

  private LayoutPasswordKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView keyboardRv) {
    this.rootView = rootView;
    this.keyboardRv = keyboardRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_password_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyboard_rv;
      // The lookup searches under rootView. A null result means keyboard_rv is absent, and control
      // leaves the block to build the error message from its resource name.
      RecyclerView keyboardRv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardRv == null) {
        break missingId;
      }

      return new LayoutPasswordKeyboardBinding((FrameLayout) rootView, keyboardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
