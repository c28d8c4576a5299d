/*
 * Binds fragment_catering_sub_layout, whose root is a SmartRefreshLayout holding a ProgressLayout,
 * a RecyclerView and a Banner. Both inflate overloads pass the new tree to bind. bind looks the
 * three children up by id and throws naming the first absent one. Otherwise it returns a binding
 * whose refreshLayout field is the root itself.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class FragmentCateringSubLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ProgressLayout cateringProductPl;

  @NonNull
  public final RecyclerView cateringProductRecycler;

  @NonNull
  public final Banner homeHotBanner;

  /**
   * Refers to the same SmartRefreshLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so the only construction path is bind after every lookup has returned non-null.
   */
  private FragmentCateringSubLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ProgressLayout cateringProductPl, @NonNull RecyclerView cateringProductRecycler,
      @NonNull Banner homeHotBanner, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cateringProductPl = cateringProductPl;
    this.cateringProductRecycler = cateringProductRecycler;
    this.homeHotBanner = homeHotBanner;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateringSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateringSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; false defers any attaching to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_catering_sub_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateringSubLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.catering_product_pl;
      ProgressLayout cateringProductPl = ViewBindings.findChildViewById(rootView, id);
      if (cateringProductPl == null) {
        break missingId;
      }

      id = R.id.catering_product_recycler;
      RecyclerView cateringProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cateringProductRecycler == null) {
        break missingId;
      }

      id = R.id.home_hot_banner;
      Banner homeHotBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBanner == null) {
        break missingId;
      }

      // Obtained by casting the root, not by id lookup, so it cannot trigger the missing-view
      // error. A root of another type throws ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCateringSubLayoutBinding((SmartRefreshLayout) rootView, cateringProductPl,
          cateringProductRecycler, homeHotBanner, refreshLayout);
    }
    // Reached only by a break. If home_hot_banner is the sole absent view, id still equals it
    // here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
