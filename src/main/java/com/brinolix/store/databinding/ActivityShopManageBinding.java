/*
 * Binds the activity_shop_manage layout: a LinearLayout root with a TabLayout, a DefaultTitleView
 * and a ViewPager2 as required children. inflate hands the root to bind, which looks up sm_tab,
 * sm_title_ll and store_manage_vp in that order and builds the binding only if all three are
 * present. The tab strip and the pager are bound independently, with nothing here linking them, so
 * any syncing between tabs and pages is left to the caller.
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

public final class ActivityShopManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout smTab;

  @NonNull
  public final DefaultTitleView smTitleLl;

  /**
   * No adapter is set here, so the pager shows no pages until a caller supplies one.
   */
  @NonNull
  public final ViewPager2 storeManageVp;

  private ActivityShopManageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout smTab,
      @NonNull DefaultTitleView smTitleLl, @NonNull ViewPager2 storeManageVp) {
    this.rootView = rootView;
    this.smTab = smTab;
    this.smTitleLl = smTitleLl;
    this.storeManageVp = storeManageVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sm_tab;
      TabLayout smTab = ViewBindings.findChildViewById(rootView, id);
      if (smTab == null) {
        break missingId;
      }

      id = R.id.sm_title_ll;
      DefaultTitleView smTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (smTitleLl == null) {
        break missingId;
      }

      id = R.id.store_manage_vp;
      ViewPager2 storeManageVp = ViewBindings.findChildViewById(rootView, id);
      if (storeManageVp == null) {
        break missingId;
      }

      return new ActivityShopManageBinding((LinearLayout) rootView, smTab, smTitleLl,
          storeManageVp);
    }
    // id still holds the last id tried, so the message names the first of the three views that was
    // missing. For example, it names store_manage_vp when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
