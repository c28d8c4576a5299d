/*
 * Gives typed access to the views of the fragment_in_store_picker_order_status layout: a
 * ViewPager2 and a TabLayout inside a LinearLayout root. Both inflate overloads end in bind, which
 * finds the pager and then the tab row by their IDs. If both are found, bind builds the object
 * through the private constructor; otherwise it throws naming the missing ID.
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
 * A view binding object for the views in the layout file fragment_in_store_picker_order_status.xml.
 */
public final class FragmentInStorePickerOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 inStoreOrderListVp;

  @NonNull
  public final TabLayout inStoreOrderStatusTab;

  private FragmentInStorePickerOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 inStoreOrderListVp, @NonNull TabLayout inStoreOrderStatusTab) {
    this.rootView = rootView;
    this.inStoreOrderListVp = inStoreOrderListVp;
    this.inStoreOrderStatusTab = inStoreOrderStatusTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInStorePickerOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInStorePickerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. With attachToParent true it is added
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_store_picker_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInStorePickerOrderStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The field names follow the IDs inStore_order_list_vp and inStore_order_status_tab in camel
      // case. These R.id constants must exist in the layout for this code to build.
      id = R.id.inStore_order_list_vp;
      ViewPager2 inStoreOrderListVp = ViewBindings.findChildViewById(rootView, id);
      if (inStoreOrderListVp == null) {
        break missingId;
      }

      id = R.id.inStore_order_status_tab;
      TabLayout inStoreOrderStatusTab = ViewBindings.findChildViewById(rootView, id);
      if (inStoreOrderStatusTab == null) {
        break missingId;
      }

      // The LinearLayout cast matches the field type; a root of another type passed to bind fails
      // here with ClassCastException.
      return new FragmentInStorePickerOrderStatusBinding((LinearLayout) rootView,
          inStoreOrderListVp, inStoreOrderStatusTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
