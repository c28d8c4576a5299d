/*
 * Maps the activity_subsidy_details layout onto five final view fields under a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind searches the root for each required ID in
 * turn and either constructs the holder or throws with the first missing ID's resource name.
 * getRoot exposes the root for setContentView or adding to a container.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ActivitySubsidyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * detailRv and typeRv are both RecyclerViews, and billTv and timeTv are both TextViews. bind
   * must pass them in this order, or each field would hold the other view with no compile error.
   */
  private ActivitySubsidyDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView billTv,
      @NonNull RecyclerView detailRv, @NonNull ImageView moreIv, @NonNull TextView timeTv,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.billTv = billTv;
    this.detailRv = detailRv;
    this.moreIv = moreIv;
    this.timeTv = timeTv;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that container without adding
    // it. The addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subsidy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Writing id before each lookup is what lets the shared error path after the block know
      // which view failed.
      id = R.id.bill_tv;
      TextView billTv = ViewBindings.findChildViewById(rootView, id);
      if (billTv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. A root that is not a LinearLayout makes this cast
      // throw instead.
      return new ActivitySubsidyDetailsBinding((LinearLayout) rootView, billTv, detailRv, moreIv,
          timeTv, typeRv);
    }
    // Example: with bill_tv, detail_rv and more_iv present but time_tv missing, id is R.id.time_tv
    // here. The thrown message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
