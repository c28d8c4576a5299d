/*
 * Binds the activity_catering_details layout to typed fields, such as its app bar, coordinator
 * layout, price layout, two RecyclerViews and two DishesInfoView widgets. inflate creates the tree
 * and always passes its root to bind. bind finds each required child by ID and fails with a
 * NullPointerException naming the first ID that is absent. The root is exposed as a FrameLayout
 * through getRoot().
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;
import com.brinolix.cn.catering.layout.ShopPriceLayout;
import com.brinolix.cn.widget.DishesInfoView;

public final class ActivityCateringDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout only after every child was found, so a root of
   * another class fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final View detailsBlackView;

  @NonNull
  public final ImageView detailsIv;

  @NonNull
  public final CoordinatorLayout detailsLayout;

  @NonNull
  public final ShopPriceLayout detailsPriceLayout;

  @NonNull
  public final DefaultTitleView dishesDetailsDtv;

  @NonNull
  public final RecyclerView dishesDetailsTabRv;

  /**
   * dishesDiv and floatingDishesDiv share a type but are separate views found under different IDs.
   * Setting data on one does not change the other.
   */
  @NonNull
  public final DishesInfoView dishesDiv;

  @NonNull
  public final DishesInfoView floatingDishesDiv;

  @NonNull
  public final RecyclerView foodDetailsRv;

  /**
   * Private, so instances come only from bind, which has already checked that all ten children
   * exist and have the declared types.
   */
  private ActivityCateringDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout detailsAppBarLayout, @NonNull View detailsBlackView,
      @NonNull ImageView detailsIv, @NonNull CoordinatorLayout detailsLayout,
      @NonNull ShopPriceLayout detailsPriceLayout, @NonNull DefaultTitleView dishesDetailsDtv,
      @NonNull RecyclerView dishesDetailsTabRv, @NonNull DishesInfoView dishesDiv,
      @NonNull DishesInfoView floatingDishesDiv, @NonNull RecyclerView foodDetailsRv) {
    this.rootView = rootView;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.detailsBlackView = detailsBlackView;
    this.detailsIv = detailsIv;
    this.detailsLayout = detailsLayout;
    this.detailsPriceLayout = detailsPriceLayout;
    this.dishesDetailsDtv = dishesDetailsDtv;
    this.dishesDetailsTabRv = dishesDetailsTabRv;
    this.dishesDiv = dishesDiv;
    this.floatingDishesDiv = floatingDishesDiv;
    this.foodDetailsRv = foodDetailsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the attach flag stays false and attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_catering_details, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. Attaching
    // happens before bind, so a failing bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still names the lookup that
    // failed.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block. Example: if
    // details_appBarLayout is found but details_black_view is missing, id is
    // R.id.details_black_view and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.details_appBarLayout;
      // Only descendants of rootView are searched. A view with this ID but a different class fails
      // with ClassCastException when it is assigned here.
      AppBarLayout detailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.details_black_view;
      View detailsBlackView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBlackView == null) {
        break missingId;
      }

      id = R.id.details_iv;
      ImageView detailsIv = ViewBindings.findChildViewById(rootView, id);
      if (detailsIv == null) {
        break missingId;
      }

      id = R.id.details_layout;
      CoordinatorLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_price_layout;
      ShopPriceLayout detailsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceLayout == null) {
        break missingId;
      }

      id = R.id.dishesDetails_dtv;
      DefaultTitleView dishesDetailsDtv = ViewBindings.findChildViewById(rootView, id);
      if (dishesDetailsDtv == null) {
        break missingId;
      }

      id = R.id.dishesDetails_tab_rv;
      RecyclerView dishesDetailsTabRv = ViewBindings.findChildViewById(rootView, id);
      if (dishesDetailsTabRv == null) {
        break missingId;
      }

      id = R.id.dishes_div;
      DishesInfoView dishesDiv = ViewBindings.findChildViewById(rootView, id);
      if (dishesDiv == null) {
        break missingId;
      }

      id = R.id.floating_dishes_div;
      DishesInfoView floatingDishesDiv = ViewBindings.findChildViewById(rootView, id);
      if (floatingDishesDiv == null) {
        break missingId;
      }

      id = R.id.food_details_rv;
      RecyclerView foodDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailsRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast happens here.
      return new ActivityCateringDetailsBinding((FrameLayout) rootView, detailsAppBarLayout,
          detailsBlackView, detailsIv, detailsLayout, detailsPriceLayout, dishesDetailsDtv,
          dishesDetailsTabRv, dishesDiv, floatingDishesDiv, foodDetailsRv);
    }
    // Converts the failing numeric ID into its package:type/name resource name, so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
