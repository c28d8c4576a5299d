/*
 * Binds a balance-detail row, a ConstraintLayout holding a divider and four text views. The caller
 * either inflates the layout or supplies an existing view to bind. bind resolves each child by id
 * and builds the binding only if none is absent. If one is absent, the thrown exception names the
 * first id that failed, which keeps layout and binding mismatches easy to trace.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemStoreBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  private ItemStoreBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView nameTv, @NonNull TextView payTypeTv,
      @NonNull TextView priceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the row root itself, with parent-derived
    // layout params. Attaching then happens only on request.
    View root = inflater.inflate(R.layout.item_store_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBalanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: divider, name_tv, pay_type_tv, price_tv, time_tv. The id
    // left in the variable after a break is the first of these that could not be found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error.
      return new ItemStoreBalanceDetailsBinding((ConstraintLayout) rootView, divider, nameTv,
          payTypeTv, priceTv, timeTv);
    }
    // The id becomes a resource name only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
