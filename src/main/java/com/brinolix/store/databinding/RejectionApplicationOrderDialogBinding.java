/*
 * Binds the rejection_application_order_dialog layout, a ConstraintLayout root with a title, a
 * close image, a RadioGroup of reasons, a remark text, an additional-reasons EditText and its
 * title, and a RoundButton, to typed fields. inflate builds the tree and forwards the root to
 * bind. bind resolves eight children in a fixed order and stops at the first absent one, throwing
 * with that id's resource name. Every public field is therefore non-null once a binding exists.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class RejectionApplicationOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText additionalReasonsEdit;

  @NonNull
  public final TextView additionalReasonsTitleTv;

  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final RoundButton rejectionConfirmationBt;

  @NonNull
  public final RadioGroup rejectionReasonListLayout;

  @NonNull
  public final TextView rejectionReasonTitleTv;

  @NonNull
  public final TextView rejectionRemarkTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind, which guarantees every argument was found in the
   * layout.
   */
  private RejectionApplicationOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText additionalReasonsEdit, @NonNull TextView additionalReasonsTitleTv,
      @NonNull ImageView closeTv, @NonNull RoundButton rejectionConfirmationBt,
      @NonNull RadioGroup rejectionReasonListLayout, @NonNull TextView rejectionReasonTitleTv,
      @NonNull TextView rejectionRemarkTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.additionalReasonsEdit = additionalReasonsEdit;
    this.additionalReasonsTitleTv = additionalReasonsTitleTv;
    this.closeTv = closeTv;
    this.rejectionConfirmationBt = rejectionConfirmationBt;
    this.rejectionReasonListLayout = rejectionReasonListLayout;
    this.rejectionReasonTitleTv = rejectionReasonTitleTv;
    this.rejectionRemarkTv = rejectionRemarkTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectionApplicationOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectionApplicationOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; with attachToParent true the root is added
    // afterwards, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rejection_application_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectionApplicationOrderDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields; if both close_tv and title_tv are absent, only
    // close_tv is reported because the block is left at its check.
    missingId: {
      id = R.id.additional_reasons_edit;
      EditText additionalReasonsEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalReasonsEdit == null) {
        break missingId;
      }

      id = R.id.additional_reasons_title_tv;
      TextView additionalReasonsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalReasonsTitleTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      ImageView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.rejection_confirmation_bt;
      // findChildViewById returns the view typed as RoundButton by assignment, so a view with this
      // id of another class fails with ClassCastException here rather than a missing-id error.
      RoundButton rejectionConfirmationBt = ViewBindings.findChildViewById(rootView, id);
      if (rejectionConfirmationBt == null) {
        break missingId;
      }

      id = R.id.rejection_reason_list_layout;
      RadioGroup rejectionReasonListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonListLayout == null) {
        break missingId;
      }

      id = R.id.rejection_reason_title_tv;
      TextView rejectionReasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.rejection_remark_tv;
      TextView rejectionRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectionRemarkTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new RejectionApplicationOrderDialogBinding((ConstraintLayout) rootView,
          additionalReasonsEdit, additionalReasonsTitleTv, closeTv, rejectionConfirmationBt,
          rejectionReasonListLayout, rejectionReasonTitleTv, rejectionRemarkTv, titleTv);
    }
    // id holds whichever lookup failed last, and its resource name is appended to the fixed prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
