/*
 * Binds the item_action_operation layout, a LinearLayout root with a TextView and a plain View
 * child, which bind finds once and exposes as final fields. The single-argument inflate delegates
 * to the three-argument one, which delegates to bind.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class ItemActionOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionOperationTv;

  @NonNull
  public final View bottomLine;

  private ItemActionOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionOperationTv, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.actionOperationTv = actionOperationTv;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; false keeps it from attaching, and the
    // explicit addView below does that instead.
    View root = inflater.inflate(R.layout.item_action_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; the name lookup below then turns that
    // id into its resource name for the message.
    missingId: {
      id = R.id.action_operation_tv;
      TextView actionOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (actionOperationTv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemActionOperationBinding((LinearLayout) rootView, actionOperationTv,
          bottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
