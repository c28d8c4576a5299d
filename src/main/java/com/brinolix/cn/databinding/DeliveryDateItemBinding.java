/*
 * Binds delivery_date_item, whose root is a FrameLayout holding a CheckBox and a plain View. bind
 * looks up date_name_cb before dishesType_bottom and stops at the first one missing, so an item
 * that lacks both reports only date_name_cb.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DeliveryDateItemBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout, unlike the LinearLayout roots of the neighbouring bindings,
   * and getRoot returns this narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox dateNameCb;

  @NonNull
  public final View dishesTypeBottom;

  private DeliveryDateItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox dateNameCb,
      @NonNull View dishesTypeBottom) {
    this.rootView = rootView;
    this.dateNameCb = dateNameCb;
    this.dishesTypeBottom = dishesTypeBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_date_item, parent, false);
    // parent.addView runs only when attaching is requested, and it throws if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_name_cb;
      CheckBox dateNameCb = ViewBindings.findChildViewById(rootView, id);
      if (dateNameCb == null) {
        break missingId;
      }

      // Reached only after the CheckBox was found; id is overwritten here, so a failure at this
      // step reports the second name.
      id = R.id.dishesType_bottom;
      View dishesTypeBottom = ViewBindings.findChildViewById(rootView, id);
      if (dishesTypeBottom == null) {
        break missingId;
      }

      return new DeliveryDateItemBinding((FrameLayout) rootView, dateNameCb, dishesTypeBottom);
    }
    // The resource-name lookup happens only on failure, which keeps the success path free of
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
