/*
 * Binds a TabLayout and a ViewPager2 from the activity_store_info_detail layout under a
 * LinearLayout root. inflate creates the layout and forwards its root to bind, or bind can be
 * called on an existing tree. Both views must be present or bind throws, so the fields are never
 * null.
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

public final class ActivityStoreInfoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bottomOperationTb;

  @NonNull
  public final ViewPager2 storeModelVp;

  private ActivityStoreInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout bottomOperationTb, @NonNull ViewPager2 storeModelVp) {
    this.rootView = rootView;
    this.bottomOperationTb = bottomOperationTb;
    this.storeModelVp = storeModelVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get matching layout params. It is added to parent just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the view that failed.
    // bottom_operation_tb is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.bottom_operation_tb;
      TabLayout bottomOperationTb = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperationTb == null) {
        break missingId;
      }

      id = R.id.store_model_vp;
      ViewPager2 storeModelVp = ViewBindings.findChildViewById(rootView, id);
      if (storeModelVp == null) {
        break missingId;
      }

      return new ActivityStoreInfoDetailBinding((LinearLayout) rootView, bottomOperationTb,
          storeModelVp);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
