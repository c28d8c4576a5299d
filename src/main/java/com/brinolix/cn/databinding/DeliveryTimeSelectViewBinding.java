/*
 * Binds delivery_time_select_view, a LinearLayout that holds two RecyclerViews and an ImageView.
 * bind resolves delivery_date_recycler, delivery_time_recycler and selectAdd_cancel_iv in that
 * order. The binding is built only if all three exist; otherwise a NullPointerException names the
 * first one missing. Callers then reach the views through the final fields.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DeliveryTimeSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliveryDateRecycler;

  @NonNull
  public final RecyclerView deliveryTimeRecycler;

  @NonNull
  public final ImageView selectAddCancelIv;

  /**
   * Takes views that bind has already verified as non-null; nothing outside the class can call it.
   */
  private DeliveryTimeSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deliveryDateRecycler, @NonNull RecyclerView deliveryTimeRecycler,
      @NonNull ImageView selectAddCancelIv) {
    this.rootView = rootView;
    this.deliveryDateRecycler = deliveryDateRecycler;
    this.deliveryTimeRecycler = deliveryTimeRecycler;
    this.selectAddCancelIv = selectAddCancelIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the third argument is false, so attachment
    // happens solely through the addView call below.
    View root = inflater.inflate(R.layout.delivery_time_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimeSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if delivery_time_recycler is absent, the date recycler is found, the second
    // break fires with id set to delivery_time_recycler, and the cancel image is never looked up.
    missingId: {
      id = R.id.delivery_date_recycler;
      RecyclerView deliveryDateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateRecycler == null) {
        break missingId;
      }

      id = R.id.delivery_time_recycler;
      RecyclerView deliveryTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeRecycler == null) {
        break missingId;
      }

      id = R.id.selectAdd_cancel_iv;
      ImageView selectAddCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddCancelIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DeliveryTimeSelectViewBinding((LinearLayout) rootView, deliveryDateRecycler,
          deliveryTimeRecycler, selectAddCancelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
