/*
 * Binds a service selection row holding a CheckBox and a text view under a LinearLayout root. The
 * inflate overloads produce the view and route it through bind. bind resolves the check box before
 * the text view and constructs the binding only once both are present.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemServiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox selectServiceCb;

  @NonNull
  public final TextView serviceDecTv;

  /**
   * Private; every instance passes through bind's null checks first.
   */
  private ItemServiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox selectServiceCb, @NonNull TextView serviceDecTv) {
    this.rootView = rootView;
    this.selectServiceCb = selectServiceCb;
    this.serviceDecTv = serviceDecTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the row itself. A requested attach is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Example: when select_service_cb is absent the block exits at once and service_dec_tv is
    // never searched.
    missingId: {
      id = R.id.select_service_cb;
      CheckBox selectServiceCb = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceCb == null) {
        break missingId;
      }

      id = R.id.service_dec_tv;
      TextView serviceDecTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDecTv == null) {
        break missingId;
      }

      return new ItemServiceSelectBinding((LinearLayout) rootView, selectServiceCb, serviceDecTv);
    }
    // Converts the id to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
