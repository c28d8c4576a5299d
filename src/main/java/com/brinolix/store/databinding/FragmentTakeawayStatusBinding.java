/*
 * Inflates the fragment_takeaway_status layout and keeps typed references to its LinearLayout
 * root, a ViewPager2 and a TabLayout. Both inflate overloads end in bind, which looks up each
 * child by id and builds an instance only when every lookup succeeds, so a binding that is
 * returned never holds a null view.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinolix.store.R;

public final class FragmentTakeawayStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 orderListVp;

  @NonNull
  public final TabLayout topOperationTb;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private FragmentTakeawayStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 orderListVp, @NonNull TabLayout topOperationTb) {
    this.rootView = rootView;
    this.orderListVp = orderListVp;
    this.topOperationTb = topOperationTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeawayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeawayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent without adding the view, and it returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_takeaway_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeawayStatusBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.order_list_vp;
      ViewPager2 orderListVp = ViewBindings.findChildViewById(rootView, id);
      if (orderListVp == null) {
        break missingId;
      }

      id = R.id.top_operation_tb;
      TabLayout topOperationTb = ViewBindings.findChildViewById(rootView, id);
      if (topOperationTb == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-view error.
      return new FragmentTakeawayStatusBinding((LinearLayout) rootView, orderListVp,
          topOperationTb);
    }
    // id still holds the last id tried; if order_list_vp is found but top_operation_tb is not, the
    // message ends with the name of top_operation_tb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
