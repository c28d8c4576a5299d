/*
 * Gives typed access to the nine required views of activity_product_details under a
 * ConstraintLayout root: five TextViews, two RecyclerViews, a LinearLayout and a SearchTitleView.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each view by ID in a fixed order, breaks out at the first null and throws with that
 * ID's resource name; only when all nine are found does it call the private constructor. The
 * resulting fields are final, so one instance keeps the same view references for its whole life.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailisShopTv;

  @NonNull
  public final LinearLayout detailsBottomLayout;

  @NonNull
  public final TextView detailsCustomerTv;

  @NonNull
  public final TextView detailsJoinShopcartTv;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final SearchTitleView detailsSearchTl;

  @NonNull
  public final TextView detailsShopcartTv;

  @NonNull
  public final RecyclerView detailsTabRv;

  @NonNull
  public final TextView detailsToBuyTv;

  /**
   * The parameters follow the order of bind's lookups, and bind passes its locals in that same
   * order; since five are TextViews and two are RecyclerViews, swapping two of the same type would
   * still compile but bind a field to the wrong view.
   */
  private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailisShopTv, @NonNull LinearLayout detailsBottomLayout,
      @NonNull TextView detailsCustomerTv, @NonNull TextView detailsJoinShopcartTv,
      @NonNull RecyclerView detailsRv, @NonNull SearchTitleView detailsSearchTl,
      @NonNull TextView detailsShopcartTv, @NonNull RecyclerView detailsTabRv,
      @NonNull TextView detailsToBuyTv) {
    this.rootView = rootView;
    this.detailisShopTv = detailisShopTv;
    this.detailsBottomLayout = detailsBottomLayout;
    this.detailsCustomerTv = detailsCustomerTv;
    this.detailsJoinShopcartTv = detailsJoinShopcartTv;
    this.detailsRv = detailsRv;
    this.detailsSearchTl = detailsSearchTl;
    this.detailsShopcartTv = detailsShopcartTv;
    this.detailsTabRv = detailsTabRv;
    this.detailsToBuyTv = detailsToBuyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; the parent
    // supplies layout params, and addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.detailis_shop_tv;
      TextView detailisShopTv = ViewBindings.findChildViewById(rootView, id);
      if (detailisShopTv == null) {
        break missingId;
      }

      id = R.id.details_bottom_layout;
      LinearLayout detailsBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomLayout == null) {
        break missingId;
      }

      id = R.id.details_customer_tv;
      TextView detailsCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCustomerTv == null) {
        break missingId;
      }

      id = R.id.details_joinShopcart_tv;
      TextView detailsJoinShopcartTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsJoinShopcartTv == null) {
        break missingId;
      }

      id = R.id.details_rv;
      // Example: if the first four views are found but details_rv is not, control jumps to the
      // throw with id equal to R.id.details_rv, and the last four IDs are never looked up.
      RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsRv == null) {
        break missingId;
      }

      id = R.id.details_search_tl;
      // SearchTitleView comes from this app's widget package; a view under details_search_tl of
      // another type fails here with a ClassCastException rather than the missing-view message.
      SearchTitleView detailsSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (detailsSearchTl == null) {
        break missingId;
      }

      id = R.id.details_shopcart_tv;
      TextView detailsShopcartTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopcartTv == null) {
        break missingId;
      }

      id = R.id.details_tab_rv;
      RecyclerView detailsTabRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabRv == null) {
        break missingId;
      }

      id = R.id.details_toBuy_tv;
      TextView detailsToBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsToBuyTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, or this throws ClassCastException
      // after all nine lookups succeed.
      return new ActivityProductDetailsBinding((ConstraintLayout) rootView, detailisShopTv,
          detailsBottomLayout, detailsCustomerTv, detailsJoinShopcartTv, detailsRv,
          detailsSearchTl, detailsShopcartTv, detailsTabRv, detailsToBuyTv);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
