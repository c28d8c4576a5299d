/*
 * Binds the fragment_commerce_order layout to a TabLayout and a ViewPager2 under a LinearLayout
 * root. inflate loads the layout and passes the root to bind, which requires both children before
 * building the object. This object does not connect the tab row to the pager, so any linking
 * between them is left to the caller.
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

/**
 * A view binding object for the views in the layout file fragment_commerce_order.xml.
 */
public final class FragmentCommerceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before the tab row in bind, so when both views are missing the error names
   * commerce_order_list_vp.
   */
  @NonNull
  public final ViewPager2 commerceOrderListVp;

  @NonNull
  public final TabLayout commerceOrderStatusTab;

  private FragmentCommerceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 commerceOrderListVp, @NonNull TabLayout commerceOrderStatusTab) {
    this.rootView = rootView;
    this.commerceOrderListVp = commerceOrderListVp;
    this.commerceOrderStatusTab = commerceOrderStatusTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommerceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommerceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commerce_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommerceOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.commerce_order_list_vp;
      ViewPager2 commerceOrderListVp = ViewBindings.findChildViewById(rootView, id);
      if (commerceOrderListVp == null) {
        break missingId;
      }

      id = R.id.commerce_order_status_tab;
      TabLayout commerceOrderStatusTab = ViewBindings.findChildViewById(rootView, id);
      if (commerceOrderStatusTab == null) {
        break missingId;
      }

      return new FragmentCommerceOrderBinding((LinearLayout) rootView, commerceOrderListVp,
          commerceOrderStatusTab);
    }
    // This line is reached only through a break, so id is the last ID tried; that is
    // commerce_order_status_tab whenever the pager was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
