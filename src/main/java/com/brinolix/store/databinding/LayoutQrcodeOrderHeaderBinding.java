/*
 * Wraps the layout_qrcode_order_header layout, a LinearLayout root with an amount text, a status
 * image and a status text, as typed fields. The inflate overloads build the tree and pass it to
 * bind. bind looks the three children up in order inside a labeled block and returns the holder
 * when all exist. Otherwise it throws a NullPointerException with the resource name of the first
 * missing child.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class LayoutQrcodeOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderAllMoneyTv;

  @NonNull
  public final ImageView statusOrderIv;

  @NonNull
  public final TextView statusOrderTv;

  /**
   * Private constructor, so every instance comes from bind with all three children already found.
   */
  private LayoutQrcodeOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderAllMoneyTv, @NonNull ImageView statusOrderIv,
      @NonNull TextView statusOrderTv) {
    this.rootView = rootView;
    this.orderAllMoneyTv = orderAllMoneyTv;
    this.statusOrderIv = statusOrderIv;
    this.statusOrderTv = statusOrderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrcodeOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only provides layout parameters, then
   * attaches with addView when asked. That step needs a non-null parent.
   */
  @NonNull
  public static LayoutQrcodeOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qrcode_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrcodeOrderHeaderBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the code after the block can name it. For example,
    // a missing status_order_iv leaves id at that value and the message names it.
    int id;
    missingId: {
      id = R.id.order_all_money_tv;
      TextView orderAllMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.status_order_iv;
      ImageView statusOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (statusOrderIv == null) {
        break missingId;
      }

      id = R.id.status_order_tv;
      TextView statusOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (statusOrderTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type as the top of
      // the tree.
      return new LayoutQrcodeOrderHeaderBinding((LinearLayout) rootView, orderAllMoneyTv,
          statusOrderIv, statusOrderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
