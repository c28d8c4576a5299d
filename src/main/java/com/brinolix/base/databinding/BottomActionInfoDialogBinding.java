/*
 * Binds the two child views of the bottom_action_info_dialog resource, a RecyclerView and a
 * TextView, under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up both ids in order and returns the object, or throws naming the first id it could
 * not find.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class BottomActionInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView operationRv;

  @NonNull
  public final TextView revocationTv;

  private BottomActionInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView operationRv, @NonNull TextView revocationTv) {
    this.rootView = rootView;
    this.operationRv = operationRv;
    this.revocationTv = revocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached below, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_action_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits the block. For example, if operation_rv is missing,
    // revocation_tv is never looked up and the message names operation_rv.
    missingId: {
      id = R.id.operation_rv;
      RecyclerView operationRv = ViewBindings.findChildViewById(rootView, id);
      if (operationRv == null) {
        break missingId;
      }

      id = R.id.revocation_tv;
      TextView revocationTv = ViewBindings.findChildViewById(rootView, id);
      if (revocationTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException instead
      // of the missing-view exception.
      return new BottomActionInfoDialogBinding((LinearLayout) rootView, operationRv, revocationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
