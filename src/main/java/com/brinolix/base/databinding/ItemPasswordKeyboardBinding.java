/*
 * Binds the item_password_keyboard layout, a FrameLayout root with an ImageView and a TextView.
 * Either inflate overload inflates the layout and hands the root to bind, and bind alone can also
 * wrap a root that was inflated some other way.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class ItemPasswordKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView keyTv;

  private ItemPasswordKeyboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView keyTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.keyTv = keyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_password_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // delete_iv is checked before key_tv, so if both are absent the message names delete_iv, the
    // first id tried.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      // The cast to FrameLayout is not checked beforehand, so it throws ClassCastException when
      // bind is handed a root of another type.
      return new ItemPasswordKeyboardBinding((FrameLayout) rootView, deleteIv, keyTv);
    }
    // The NullPointerException carries the resource name rather than the raw int, so a layout
    // missing a child fails when bind runs, not at first field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
