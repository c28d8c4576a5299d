/*
 * Binds the activity_store_staff_management layout, rooted at a LinearLayout, to three child
 * references: a RoundButton, a RecyclerView and a DefaultTitleView. Either inflate overload ends
 * in bind, which checks the three ids in order and throws, naming the first one missing.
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
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityStoreStaffManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton addRoleBt;

  /**
   * storeStaffList is only located by bind; no adapter or layout manager is set here, so both are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView storeStaffList;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityStoreStaffManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton addRoleBt, @NonNull RecyclerView storeStaffList,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.addRoleBt = addRoleBt;
    this.storeStaffList = storeStaffList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreStaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; attaching, when requested, is done by addView on a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_store_staff_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreStaffManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.add_role_bt;
      RoundButton addRoleBt = ViewBindings.findChildViewById(rootView, id);
      if (addRoleBt == null) {
        break missingId;
      }

      id = R.id.store_staff_list;
      RecyclerView storeStaffList = ViewBindings.findChildViewById(rootView, id);
      if (storeStaffList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout for this cast.
      return new ActivityStoreStaffManagementBinding((LinearLayout) rootView, addRoleBt,
          storeStaffList, toolbar);
    }
    // For a layout without store_staff_list, add_role_bt passes, the second lookup fails, toolbar
    // is never tried, and the message names store_staff_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
