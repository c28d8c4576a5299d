/*
 * Binds the two child views of the activity_single_store_info layout, a RecyclerView and a
 * DefaultTitleView, under a LinearLayout root. Either inflate the layout, which then calls bind,
 * or bind an existing tree directly. If either view is absent, bind throws instead of returning a
 * partial object.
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
import com.brinolix.store.R;

public final class ActivitySingleStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeInfoRv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private, so bind is the only way to create an instance and both fields are always non-null.
   */
  private ActivitySingleStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeInfoRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.storeInfoRv = storeInfoRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it solely when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it identifies the missing view.
    // store_info_rv is checked first, so if both views are absent the message names that one.
    missingId: {
      id = R.id.store_info_rv;
      RecyclerView storeInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySingleStoreInfoBinding((LinearLayout) rootView, storeInfoRv, toolbar);
    }
    // Converts the failing id to its resource name so the exception text shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
