/*
 * Binds delivery_time_item: a LinearLayout root with a TextView and a plain View beneath it. Both
 * inflate paths delegate to bind. bind resolves time_bottom_line and then time_tv, and it returns
 * a binding only when both exist.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DeliveryTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the lookup accepts whatever view class the layout places under
   * time_bottom_line.
   */
  @NonNull
  public final View timeBottomLine;

  @NonNull
  public final TextView timeTv;

  private DeliveryTimeItemBinding(@NonNull LinearLayout rootView, @NonNull View timeBottomLine,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeBottomLine = timeBottomLine;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the message after the block names the missing view. For
    // example, it names time_tv when only the line is present.
    missingId: {
      id = R.id.time_bottom_line;
      View timeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (timeBottomLine == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new DeliveryTimeItemBinding((LinearLayout) rootView, timeBottomLine, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
