/*
 * Wraps the activity_qrcode_order_details layout, exposing its root LinearLayout, a RecyclerView
 * and a DefaultTitleView through typed fields. Both inflate overloads produce the view tree and
 * hand it to bind, which accepts it only when both children are found by id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityQrcodeOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderDetailsRv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityQrcodeOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderDetailsRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.orderDetailsRv = orderDetailsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand after inflation, so root is the layout's top view rather than
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break skips construction and id still names the view that
    // failed. getResourceName then turns that id into readable text for the exception.
    missingId: {
      id = R.id.order_details_rv;
      RecyclerView orderDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityQrcodeOrderDetailsBinding((LinearLayout) rootView, orderDetailsRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
