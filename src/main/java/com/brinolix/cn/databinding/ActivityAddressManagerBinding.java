/*
 * Gives typed access to the children of activity_address_manager under a ConstraintLayout root.
 * These are the add-address row and its label, the title bar, the address RecyclerView, a
 * ProgressLayout and the SmartRefreshLayout. The inflate overloads create the layout and call
 * bind. bind finds all six by id and returns a binding only when none is missing. Otherwise it
 * throws with the missing view's resource name.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressAddToLl;

  @NonNull
  public final TextView addressAddToTv;

  @NonNull
  public final DefaultTitleView addressManagrerDtv;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ProgressLayout progressPl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only path, and it passes only non-null views.
   */
  private ActivityAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressAddToLl, @NonNull TextView addressAddToTv,
      @NonNull DefaultTitleView addressManagrerDtv, @NonNull RecyclerView addressRv,
      @NonNull ProgressLayout progressPl, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addressAddToLl = addressAddToLl;
    this.addressAddToTv = addressAddToTv;
    this.addressManagrerDtv = addressManagrerDtv;
    this.addressRv = addressRv;
    this.progressPl = progressPl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView below, which
    // fails if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, and id is updated before each. Example: if address_addTo_ll,
    // address_addTo_tv and address_managrer_dtv resolve but address_rv does not, the exception
    // names address_rv, and progress_pl and refresh_layout are skipped.
    missingId: {
      id = R.id.address_addTo_ll;
      // The generic lookup is cast by this assignment; a child with the same id but a different
      // class throws ClassCastException.
      LinearLayout addressAddToLl = ViewBindings.findChildViewById(rootView, id);
      if (addressAddToLl == null) {
        break missingId;
      }

      id = R.id.address_addTo_tv;
      TextView addressAddToTv = ViewBindings.findChildViewById(rootView, id);
      if (addressAddToTv == null) {
        break missingId;
      }

      id = R.id.address_managrer_dtv;
      DefaultTitleView addressManagrerDtv = ViewBindings.findChildViewById(rootView, id);
      if (addressManagrerDtv == null) {
        break missingId;
      }

      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.progress_pl;
      ProgressLayout progressPl = ViewBindings.findChildViewById(rootView, id);
      if (progressPl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The layout element with this id must be a SmartRefreshLayout from the scwang refresh
      // library.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityAddressManagerBinding((ConstraintLayout) rootView, addressAddToLl,
          addressAddToTv, addressManagrerDtv, addressRv, progressPl, refreshLayout);
    }
    // Turns the id saved at the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
