/*
 * Binds the fragment_shop_details_menu layout to a FrameLayout and two RecyclerViews found by id.
 * The layout's root is a NestedScrollView, exposed both through getRoot and as menuScroll. The
 * inflate overloads inflate the layout and delegate to bind. bind either returns a binding with
 * every field non-null or throws naming the first absent id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FragmentShopDetailsMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout menuBannerLayout;

  @NonNull
  public final RecyclerView menuDishesRecycler;

  @NonNull
  public final RecyclerView menuDishesTypeRecycler;

  @NonNull
  public final NestedScrollView menuScroll;

  private FragmentShopDetailsMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout menuBannerLayout, @NonNull RecyclerView menuDishesRecycler,
      @NonNull RecyclerView menuDishesTypeRecycler, @NonNull NestedScrollView menuScroll) {
    this.rootView = rootView;
    this.menuBannerLayout = menuBannerLayout;
    this.menuDishesRecycler = menuDishesRecycler;
    this.menuDishesTypeRecycler = menuDishesTypeRecycler;
    this.menuScroll = menuScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the NestedScrollView as the returned root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_details_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailsMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The order is menu_banner_layout, menu_dishes_recycler, then menu_dishesType_recycler. With
    // several views missing, only the earliest is reported.
    missingId: {
      id = R.id.menu_banner_layout;
      FrameLayout menuBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuBannerLayout == null) {
        break missingId;
      }

      id = R.id.menu_dishes_recycler;
      RecyclerView menuDishesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuDishesRecycler == null) {
        break missingId;
      }

      id = R.id.menu_dishesType_recycler;
      RecyclerView menuDishesTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuDishesTypeRecycler == null) {
        break missingId;
      }

      // menuScroll is taken from the root by a cast rather than looked up, since findChildViewById
      // does not match rootView itself. It therefore needs no null check and is the same object as
      // rootView.
      NestedScrollView menuScroll = (NestedScrollView) rootView;

      // The tree's root must be a NestedScrollView, or the cast above fails first.
      return new FragmentShopDetailsMenuBinding((NestedScrollView) rootView, menuBannerLayout,
          menuDishesRecycler, menuDishesTypeRecycler, menuScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
