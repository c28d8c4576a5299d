/*
 * Binds fragment_ecommerce_sub_layout: a SmartRefreshLayout root holding two RecyclerViews, a
 * ProgressLayout and a Banner. The inflate overloads build the tree and call bind. bind finds the
 * four children by id in a fixed order and throws on the first missing one. Otherwise it returns a
 * binding whose refreshLayout field is the root itself.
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

public final class FragmentEcommerceSubLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView ecommerceCoreRecycler;

  @NonNull
  public final ProgressLayout ecommerceProductPl;

  @NonNull
  public final RecyclerView ecommerceProductRecycler;

  @NonNull
  public final Banner homeHotBanner;

  /**
   * The same SmartRefreshLayout as rootView, exposed under a second name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so only bind creates instances, after each lookup has produced a non-null view.
   */
  private FragmentEcommerceSubLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView ecommerceCoreRecycler, @NonNull ProgressLayout ecommerceProductPl,
      @NonNull RecyclerView ecommerceProductRecycler, @NonNull Banner homeHotBanner,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ecommerceCoreRecycler = ecommerceCoreRecycler;
    this.ecommerceProductPl = ecommerceProductPl;
    this.ecommerceProductRecycler = ecommerceProductRecycler;
    this.homeHotBanner = homeHotBanner;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommerceSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommerceSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ecommerce_sub_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommerceSubLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ecommerce_core_recycler;
      RecyclerView ecommerceCoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceCoreRecycler == null) {
        break missingId;
      }

      id = R.id.ecommerce_product_pl;
      ProgressLayout ecommerceProductPl = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceProductPl == null) {
        break missingId;
      }

      id = R.id.ecommerce_product_recycler;
      RecyclerView ecommerceProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceProductRecycler == null) {
        break missingId;
      }

      id = R.id.home_hot_banner;
      Banner homeHotBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBanner == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by lookup, so it cannot be the id reported below.
      // A root of another type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The root is cast again for rootView, so rootView and refreshLayout hold one reference.
      return new FragmentEcommerceSubLayoutBinding((SmartRefreshLayout) rootView,
          ecommerceCoreRecycler, ecommerceProductPl, ecommerceProductRecycler, homeHotBanner,
          refreshLayout);
    }
    // id is the first lookup that failed. If ecommerce_product_pl and home_hot_banner are both
    // absent, only ecommerce_product_pl is named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
