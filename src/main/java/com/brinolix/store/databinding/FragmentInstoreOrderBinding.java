/*
 * Wraps the fragment_instore_order layout, a LinearLayout holding a TabLayout and a ViewPager2, in
 * typed final fields. inflate loads the layout and hands the root to bind. bind looks up the tab
 * row first and the pager second, so the constructor runs only with both present.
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
 * A view binding object for the views in the layout file fragment_instore_order.xml.
 */
public final class FragmentInstoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order matches the constructor's parameters and the lookup order in bind: the tab row
   * before the pager.
   */
  @NonNull
  public final TabLayout qrCodeOrderStatusTab;

  @NonNull
  public final ViewPager2 qrCodrOrderListVp;

  private FragmentInstoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout qrCodeOrderStatusTab, @NonNull ViewPager2 qrCodrOrderListVp) {
    this.rootView = rootView;
    this.qrCodeOrderStatusTab = qrCodeOrderStatusTab;
    this.qrCodrOrderListVp = qrCodrOrderListVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params, and attachment happens below through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instore_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstoreOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.qrCode_order_status_tab;
      TabLayout qrCodeOrderStatusTab = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeOrderStatusTab == null) {
        break missingId;
      }

      // This lookup runs only if the tab row was found, so a layout missing both views reports
      // qrCode_order_status_tab rather than this ID.
      id = R.id.qrCodr_order_list_vp;
      ViewPager2 qrCodrOrderListVp = ViewBindings.findChildViewById(rootView, id);
      if (qrCodrOrderListVp == null) {
        break missingId;
      }

      return new FragmentInstoreOrderBinding((LinearLayout) rootView, qrCodeOrderStatusTab,
          qrCodrOrderListVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
