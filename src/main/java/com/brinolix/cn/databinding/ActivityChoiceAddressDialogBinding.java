/*
 * Binds the address choice dialog layout to typed fields: a LinearLayout root holding two
 * RecyclerViews and cancel and confirm text views. inflate creates the tree and bind resolves all
 * four children by id. If any child is missing, bind throws a NullPointerException naming the
 * first one not found. Both paths return a binding whose fields are final.
 */
package com.brinolix.cn.databinding;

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

import com.brinolix.cn.R;

public final class ActivityChoiceAddressDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout. bind casts the supplied view to LinearLayout, so a tree with a
   * different top element raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressIndexRv;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView selectAddCancelTv;

  @NonNull
  public final TextView selectAddConfirmTv;

  private ActivityChoiceAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressIndexRv, @NonNull RecyclerView addressRv,
      @NonNull TextView selectAddCancelTv, @NonNull TextView selectAddConfirmTv) {
    this.rootView = rootView;
    this.addressIndexRv = addressIndexRv;
    this.addressRv = addressRv;
    this.selectAddCancelTv = selectAddCancelTv;
    this.selectAddConfirmTv = selectAddConfirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout itself. The parent only
    // supplies layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choice_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceAddressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup. On a failed check, the break leaves id naming exactly
      // the view that was missing.
      id = R.id.address_index_rv;
      RecyclerView addressIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (addressIndexRv == null) {
        break missingId;
      }

      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.selectAdd_cancel_tv;
      TextView selectAddCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddCancelTv == null) {
        break missingId;
      }

      id = R.id.selectAdd_confirm_tv;
      TextView selectAddConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddConfirmTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityChoiceAddressDialogBinding((LinearLayout) rootView, addressIndexRv,
          addressRv, selectAddCancelTv, selectAddConfirmTv);
    }
    // Turns the numeric id into a readable resource name, for example
    // com.brinolix.cn:id/address_rv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
