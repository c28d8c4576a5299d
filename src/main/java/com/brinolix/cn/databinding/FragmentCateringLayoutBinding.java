/*
 * Binds the inflated fragment_catering_layout tree to typed references: a RelativeLayout root
 * holding a SearchTitleView, a ProgressLayout, a RecyclerView and a ViewPager2. Both inflate
 * overloads end in bind. bind resolves each child by id and either returns a filled binding or
 * throws, so a caller never holds a partly null one.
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

public final class FragmentCateringLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchTitleView cateringSearchTl;

  @NonNull
  public final ProgressLayout ecommercePl;

  @NonNull
  public final RecyclerView homeTabRecycler;

  @NonNull
  public final ViewPager2 homeVPager;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentCateringLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchTitleView cateringSearchTl, @NonNull ProgressLayout ecommercePl,
      @NonNull RecyclerView homeTabRecycler, @NonNull ViewPager2 homeVPager) {
    this.rootView = rootView;
    this.cateringSearchTl = cateringSearchTl;
    this.ecommercePl = ecommercePl;
    this.homeTabRecycler = homeTabRecycler;
    this.homeVPager = homeVPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no parent layout params for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; false keeps the inflater from
    // attaching, and attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.fragment_catering_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateringLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.catering_search_tl;
      SearchTitleView cateringSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (cateringSearchTl == null) {
        break missingId;
      }

      id = R.id.ecommerce_pl;
      ProgressLayout ecommercePl = ViewBindings.findChildViewById(rootView, id);
      if (ecommercePl == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentCateringLayoutBinding((RelativeLayout) rootView, cateringSearchTl,
          ecommercePl, homeTabRecycler, homeVPager);
    }
    // Reached only through a break, with id holding the lookup that failed. If both ecommerce_pl
    // and home_vPager are absent, only ecommerce_pl is named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
