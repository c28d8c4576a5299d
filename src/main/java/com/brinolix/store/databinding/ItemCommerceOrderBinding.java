/*
 * Inflates item_commerce_order and binds nine children under a ConstraintLayout root: six
 * TextViews, two LinearLayouts and one TextImageView. The one-argument inflate delegates to the
 * three-argument form, which inflates without attaching, optionally adds the root to the parent,
 * then hands off to bind. bind checks the children in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

/**
 * Fields are public and final so callers read the views directly; none can be null once bind has
 * run the constructor.
 */
public final class ItemCommerceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderRemarkTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextImageView ordererInfomationTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView pendingPayTimeTv;

  @NonNull
  public final LinearLayout productListLayout;

  @NonNull
  public final TextView totalNumberProductTv;

  /**
   * Private; bind is the only caller and passes the views in the same order it looks them up.
   */
  private ItemCommerceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull TextView orderNumberTv,
      @NonNull TextView orderRemarkTv, @NonNull TextView orderTimeTv,
      @NonNull TextImageView ordererInfomationTv, @NonNull TextView payStatusTv,
      @NonNull TextView pendingPayTimeTv, @NonNull LinearLayout productListLayout,
      @NonNull TextView totalNumberProductTv) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.orderNumberTv = orderNumberTv;
    this.orderRemarkTv = orderRemarkTv;
    this.orderTimeTv = orderTimeTv;
    this.ordererInfomationTv = ordererInfomationTv;
    this.payStatusTv = payStatusTv;
    this.pendingPayTimeTv = pendingPayTimeTv;
    this.productListLayout = productListLayout;
    this.totalNumberProductTv = totalNumberProductTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommerceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommerceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_commerce_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommerceOrderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest,
      // e.g. bottom_action_layout before order_number_tv.
      id = R.id.bottom_action_layout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_remark_tv;
      TextView orderRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      // The lookup result is cast to TextImageView on assignment, so a view with this id of
      // another type would fail with a ClassCastException instead of the missing-view error.
      id = R.id.orderer_infomation_tv;
      TextImageView ordererInfomationTv = ViewBindings.findChildViewById(rootView, id);
      if (ordererInfomationTv == null) {
        break missingId;
      }

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.pending_pay_time_tv;
      TextView pendingPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingPayTimeTv == null) {
        break missingId;
      }

      id = R.id.product_list_layout;
      LinearLayout productListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListLayout == null) {
        break missingId;
      }

      id = R.id.total_number_product_tv;
      TextView totalNumberProductTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberProductTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups pass.
      return new ItemCommerceOrderBinding((ConstraintLayout) rootView, bottomActionLayout,
          orderNumberTv, orderRemarkTv, orderTimeTv, ordererInfomationTv, payStatusTv,
          pendingPayTimeTv, productListLayout, totalNumberProductTv);
    }
    // getResourceName turns the failing id into its package-qualified name ending in id/..., e.g.
    // a missing pay_status_tv yields a message ending in :id/pay_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
