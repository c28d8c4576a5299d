/*
 * Binds the dialog_courier_billnumber layout: a ConstraintLayout root with an ImageView, an
 * EditText, two text views and a StateButton. inflate builds the tree and passes the root to bind.
 * bind looks up the five ids in order and either returns a binding with every field set or throws
 * naming the first id it did not find.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deadline.statebutton.StateButton;
import com.brinolix.store.R;

public final class DialogCourierBillnumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final EditText courierBillnumberEt;

  @NonNull
  public final TextView courierBillnumberTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final StateButton shippingBt;

  private DialogCourierBillnumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialogIv, @NonNull EditText courierBillnumberEt,
      @NonNull TextView courierBillnumberTv, @NonNull TextView dialogTitleTv,
      @NonNull StateButton shippingBt) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.courierBillnumberEt = courierBillnumberEt;
    this.courierBillnumberTv = courierBillnumberTv;
    this.dialogTitleTv = dialogTitleTv;
    this.shippingBt = shippingBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourierBillnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourierBillnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind. The root is attached
    // only afterwards, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_courier_billnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourierBillnumberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: with shipping_bt absent, the first four lookups succeed and id ends as
    // R.id.shipping_bt. The break then skips the constructor, so no binding is returned and the
    // exception names shipping_bt.
    missingId: {
      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.courier_billnumber_et;
      EditText courierBillnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (courierBillnumberEt == null) {
        break missingId;
      }

      id = R.id.courier_billnumber_tv;
      TextView courierBillnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (courierBillnumberTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.shipping_bt;
      StateButton shippingBt = ViewBindings.findChildViewById(rootView, id);
      if (shippingBt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new DialogCourierBillnumberBinding((ConstraintLayout) rootView, closeDialogIv,
          courierBillnumberEt, courierBillnumberTv, dialogTitleTv, shippingBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
