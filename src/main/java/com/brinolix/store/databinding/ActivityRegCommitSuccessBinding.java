/*
 * Binds the five required views of the activity_reg_commit_success layout into a final, immutable
 * object. The inflate overloads build the tree and hand its root to bind, which checks each child
 * id in turn. It then builds the object with the root cast to LinearLayout, or throws a
 * NullPointerException naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityRegCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regApplyBt;

  @NonNull
  public final TextView storeContactNumberTv;

  @NonNull
  public final TextView storeManagerTv;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final DefaultTitleView titleLl;

  /**
   * This private constructor is reached only from bind, after all five lookups have succeeded.
   */
  private ActivityRegCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView regApplyBt, @NonNull TextView storeContactNumberTv,
      @NonNull TextView storeManagerTv, @NonNull TextView storeName,
      @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.regApplyBt = regApplyBt;
    this.storeContactNumberTv = storeContactNumberTv;
    this.storeManagerTv = storeManagerTv;
    this.storeName = storeName;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout parameters apply to the root,
    // while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_reg_commit_success, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegCommitSuccessBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing breaks out and is reported by its id.
    int id;
    // The block ends in a return, so only a break reaches the error code after it.
    missingId: {
      id = R.id.reg_apply_bt;
      TextView regApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (regApplyBt == null) {
        break missingId;
      }

      id = R.id.store_contact_number_tv;
      TextView storeContactNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (storeContactNumberTv == null) {
        break missingId;
      }

      id = R.id.store_manager_tv;
      TextView storeManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerTv == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title_ll;
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ActivityRegCommitSuccessBinding((LinearLayout) rootView, regApplyBt,
          storeContactNumberTv, storeManagerTv, storeName, titleLl);
    }
    // If store_manager_tv is missing, id still holds R.id.store_manager_tv when the break fires,
    // so that resource name is the one the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
