/*
 * Binds the activity_transaction_details layout to eleven typed fields under a ConstraintLayout
 * root: eight text views, two plain views and a DefaultTitleView toolbar. inflate builds the tree
 * and hands its root to bind, and bind can also be applied to a root obtained elsewhere. bind
 * resolves each id in alphabetical order and either returns a binding with every field non-null or
 * throws naming the first missing id. The final fields keep the binding tied to that one tree.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type comes from the cast in bind, so the root of the
   * inflated layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView creationTimeTv;

  @NonNull
  public final View detailsBg;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentUserTv;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TextView transactionPaymentNumberTv;

  @NonNull
  public final TextView transactionPaymentTv;

  @NonNull
  public final TextView transactionStatusTv;

  @NonNull
  public final TextView transactionTypeTv;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private ActivityTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView creationTimeTv, @NonNull View detailsBg,
      @NonNull TextView orderNumberTv, @NonNull TextView paymentMethodTv,
      @NonNull TextView paymentUserTv, @NonNull DefaultTitleView toolbar,
      @NonNull TextView transactionPaymentNumberTv, @NonNull TextView transactionPaymentTv,
      @NonNull TextView transactionStatusTv, @NonNull TextView transactionTypeTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.creationTimeTv = creationTimeTv;
    this.detailsBg = detailsBg;
    this.orderNumberTv = orderNumberTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentUserTv = paymentUserTv;
    this.toolbar = toolbar;
    this.transactionPaymentNumberTv = transactionPaymentNumberTv;
    this.transactionPaymentTv = transactionPaymentTv;
    this.transactionStatusTv = transactionStatusTv;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is a standalone tree whose root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root, which bind needs;
    // attaching with true would return parent instead. The later addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null ends the block. Example: if transaction_status_tv
    // is the only missing view, ten lookups run and nine views are found. id is left as
    // R.id.transaction_status_tv, and transaction_type_tv is never looked up.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.creation_time_tv;
      TextView creationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeTv == null) {
        break missingId;
      }

      id = R.id.details_bg;
      View detailsBg = ViewBindings.findChildViewById(rootView, id);
      if (detailsBg == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.payment_user_tv;
      TextView paymentUserTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentUserTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_payment_number_tv;
      // The generic result is cast to the declared local type, so a view with this id that is not
      // a TextView fails here with ClassCastException.
      TextView transactionPaymentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionPaymentNumberTv == null) {
        break missingId;
      }

      id = R.id.transaction_payment_tv;
      TextView transactionPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionPaymentTv == null) {
        break missingId;
      }

      id = R.id.transaction_status_tv;
      TextView transactionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusTv == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      TextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsBinding((ConstraintLayout) rootView, bottomLine,
          creationTimeTv, detailsBg, orderNumberTv, paymentMethodTv, paymentUserTv, toolbar,
          transactionPaymentNumberTv, transactionPaymentTv, transactionStatusTv, transactionTypeTv);
    }
    // getResourceName maps the stored int id back to its package:id/entry name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
