/*
 * Binds the activity_store_product_management layout, rooted at a LinearLayout, to seven typed
 * child references: two ImageViews, an EditText, a TabLayout, a ViewPager2, a plain View and a
 * TextView. Both inflate overloads end in bind, which looks up each id under the root and builds
 * the object only if none is missing; otherwise it throws, naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinolix.store.R;

public final class ActivityStoreProductManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * productStatusVp and productTypeTab are separate fields and nothing here links them, so any
   * pairing of tabs with pages is left to the caller.
   */
  @NonNull
  public final ViewPager2 productStatusVp;

  @NonNull
  public final TabLayout productTypeTab;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIconIv;

  /**
   * statusBar is typed only as View, so bind accepts any view with R.id.status_bar, and callers
   * get no subclass methods without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  private ActivityStoreProductManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ViewPager2 productStatusVp,
      @NonNull TabLayout productTypeTab, @NonNull EditText searchEt,
      @NonNull ImageView searchIconIv, @NonNull View statusBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.productStatusVp = productStatusVp;
    this.productTypeTab = productTypeTab;
    this.searchEt = searchEt;
    this.searchIconIv = searchIconIv;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreProductManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProductManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, a given parent only shapes the layout parameters; addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_product_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreProductManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order: back_iv, product_status_vp, product_type_tab, search_et,
      // search_icon_iv, status_bar, title_tv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.product_status_vp;
      ViewPager2 productStatusVp = ViewBindings.findChildViewById(rootView, id);
      if (productStatusVp == null) {
        break missingId;
      }

      id = R.id.product_type_tab;
      TabLayout productTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTab == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon_iv;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityStoreProductManagementBinding((LinearLayout) rootView, backIv,
          productStatusVp, productTypeTab, searchEt, searchIconIv, statusBar, titleTv);
    }
    // id is the first id not found; for example, if back_iv, product_status_vp and
    // product_type_tab were present but search_et was not, the message names search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
