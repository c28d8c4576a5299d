/*
 * Wraps the activity_shopcart_layout layout, rooted at a ConstraintLayout, with typed fields for
 * its three required views. The inflate methods create the tree and pass its root to bind. bind
 * searches the three ids in order, throws a NullPointerException naming the first one it cannot
 * find, and otherwise builds the binding with the private constructor.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * The constructor is private, so bind is the single way to obtain an instance. The final fields
 * tie it to one inflated tree.
 */
public final class ActivityShopcartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shopcartTabRv;

  @NonNull
  public final DefaultTitleView shopcartTitleDtv;

  @NonNull
  public final ViewPager2 shopcartVp;

  /**
   * Reached only when all three lookups have found a view.
   */
  private ActivityShopcartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shopcartTabRv, @NonNull DefaultTitleView shopcartTitleDtv,
      @NonNull ViewPager2 shopcartVp) {
    this.rootView = rootView;
    this.shopcartTabRv = shopcartTabRv;
    this.shopcartTitleDtv = shopcartTitleDtv;
    this.shopcartVp = shopcartVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopcartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopcartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopcart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopcartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search, so a break leaves the missing id. With shopcart_tab_rv and
    // shopcart_vp both absent, only shopcart_tab_rv is named.
    missingId: {
      id = R.id.shopcart_tab_rv;
      RecyclerView shopcartTabRv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartTabRv == null) {
        break missingId;
      }

      id = R.id.shopcart_title_dtv;
      DefaultTitleView shopcartTitleDtv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartTitleDtv == null) {
        break missingId;
      }

      id = R.id.shopcart_vp;
      ViewPager2 shopcartVp = ViewBindings.findChildViewById(rootView, id);
      if (shopcartVp == null) {
        break missingId;
      }

      // Throws ClassCastException if bind's root is not a ConstraintLayout.
      return new ActivityShopcartLayoutBinding((ConstraintLayout) rootView, shopcartTabRv,
          shopcartTitleDtv, shopcartVp);
    }
    // The int id becomes a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
