/*
 * Maps the activity_store_order_manage layout, rooted at a LinearLayout, onto three public view
 * fields: a TabLayout, a ViewPager2 and a DefaultTitleView. inflate builds the tree and passes its
 * root to bind, which finds the three ids in order and throws a NullPointerException naming the
 * first one absent.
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
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityStoreOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TabLayout and ViewPager2 are only stored side by side; nothing here links tabs to pages,
   * so any coupling is left to the caller.
   */
  @NonNull
  public final TabLayout bottomOperationTb;

  @NonNull
  public final ViewPager2 orderModelVp2;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityStoreOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout bottomOperationTb, @NonNull ViewPager2 orderModelVp2,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.bottomOperationTb = bottomOperationTb;
    this.orderModelVp2 = orderModelVp2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not parent; parent only lends
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOrderManageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is bottom_operation_tb, order_model_vp2, toolbar; with the last two missing,
      // the message names order_model_vp2.
      id = R.id.bottom_operation_tb;
      TabLayout bottomOperationTb = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperationTb == null) {
        break missingId;
      }

      id = R.id.order_model_vp2;
      ViewPager2 orderModelVp2 = ViewBindings.findChildViewById(rootView, id);
      if (orderModelVp2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, even after
      // all three children were found.
      return new ActivityStoreOrderManageBinding((LinearLayout) rootView, bottomOperationTb,
          orderModelVp2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
