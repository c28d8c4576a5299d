/*
 * Binds fragment_ecommerce_layout: a RelativeLayout root holding a ProgressLayout, a
 * SearchTitleView, a RecyclerView and a ViewPager2. Both inflate overloads route into bind. bind
 * checks each child id in a fixed order and either returns a binding with every field set or
 * throws naming the first absent id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class FragmentEcommerceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressLayout ecommercePl;

  @NonNull
  public final SearchTitleView ecommerceSearchTl;

  @NonNull
  public final RecyclerView homeTabRecycler;

  @NonNull
  public final ViewPager2 homeVPager;

  /**
   * Private, so every instance comes from bind with all four child references already non-null.
   */
  private FragmentEcommerceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLayout ecommercePl, @NonNull SearchTitleView ecommerceSearchTl,
      @NonNull RecyclerView homeTabRecycler, @NonNull ViewPager2 homeVPager) {
    this.rootView = rootView;
    this.ecommercePl = ecommercePl;
    this.ecommerceSearchTl = ecommerceSearchTl;
    this.homeTabRecycler = homeTabRecycler;
    this.homeVPager = homeVPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to reach the
   * root's concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommerceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommerceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false stops the inflater from adding the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_ecommerce_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommerceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ecommerce_pl;
      ProgressLayout ecommercePl = ViewBindings.findChildViewById(rootView, id);
      if (ecommercePl == null) {
        break missingId;
      }

      id = R.id.ecommerce_search_tl;
      SearchTitleView ecommerceSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceSearchTl == null) {
        break missingId;
      }

      id = R.id.home_tab_recycler;
      RecyclerView homeTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTabRecycler == null) {
        break missingId;
      }

      id = R.id.home_vPager;
      ViewPager2 homeVPager = ViewBindings.findChildViewById(rootView, id);
      if (homeVPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind received a view that is not a
      // RelativeLayout.
      return new FragmentEcommerceLayoutBinding((RelativeLayout) rootView, ecommercePl,
          ecommerceSearchTl, homeTabRecycler, homeVPager);
    }
    // The check order decides the message. With ecommerce_search_tl and home_vPager both absent,
    // only ecommerce_search_tl is named, since it is checked before them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
