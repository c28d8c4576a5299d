/*
 * Builds a holder for a layout whose LinearLayout root contains a TabLayout (balance_tab) and a
 * ViewPager2 (balance_vp). inflate creates the tree detached and optionally adds it to a parent
 * itself, then delegates to bind. bind resolves both children in a fixed order and only constructs
 * the holder when both exist. Otherwise it throws with the resource name of the first ID it could
 * not find.
 */
package com.brinolix.cn.databinding;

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
import com.brinolix.cn.R;

public final class ActivityBalanceDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout balanceTab;

  @NonNull
  public final ViewPager2 balanceVp;

  private ActivityBalanceDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout balanceTab, @NonNull ViewPager2 balanceVp) {
    this.rootView = rootView;
    this.balanceTab = balanceTab;
    this.balanceVp = balanceVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate can resolve layout params against it; passing false
    // keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_balance_details_list, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run top to bottom, so if both children are absent the exception names
      // balance_tab and the ViewPager2 is never searched.
      TabLayout balanceTab = ViewBindings.findChildViewById(rootView, R.id.balance_tab);
      if (balanceTab == null) {
        id = R.id.balance_tab;
        break missingId;
      }

      ViewPager2 balanceVp = ViewBindings.findChildViewById(rootView, R.id.balance_vp);
      if (balanceVp == null) {
        id = R.id.balance_vp;
        break missingId;
      }

      return new ActivityBalanceDetailsListBinding((LinearLayout) rootView, balanceTab, balanceVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so a missing pager reports "Missing
    // required view with ID: <package>:id/balance_vp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
