/*
 * Wraps the item_takeaway_order layout, a ConstraintLayout holding an order's texts, two
 * LinearLayout containers, a TextImageView and a divider view, as eleven public fields. inflate
 * creates the tree and bind resolves every child by id before anything is built. The lookups
 * follow the ids in alphabetical order, and the first one that returns null ends the search. That
 * id's resource name is thrown in a NullPointerException, so a holder exists only when every child
 * was found.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ItemTakeawayOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container kept as a field so callers can add or change its children directly,
   * not only set text.
   */
  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final TextView orderCreateTimeTv;

  @NonNull
  public final TextView orderDeliveryStatus;

  @NonNull
  public final TextView orderPayStatusTv;

  @NonNull
  public final TextView orderProductNumberTv;

  @NonNull
  public final TextView orderRemarkInfoTv;

  @NonNull
  public final TextView orderTrackTv;

  @NonNull
  public final TextImageView ordererInformationTv;

  /**
   * Second LinearLayout container, bound the same way as bottomActionLayout.
   */
  @NonNull
  public final LinearLayout productListLayout;

  @NonNull
  public final TextView takeawayOrderNumberTv;

  @NonNull
  public final TextView takeawayOrderStatusTv;

  /**
   * Typed only as View, so the lookup accepts any view class carrying the top_split_line id.
   */
  @NonNull
  public final View topSplitLine;

  /**
   * Private, so instances come only from bind after all eleven children are found. Several
   * adjacent parameters share the TextView type, so swapped arguments would still compile and bind
   * the wrong views.
   */
  private ItemTakeawayOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull TextView orderCreateTimeTv,
      @NonNull TextView orderDeliveryStatus, @NonNull TextView orderPayStatusTv,
      @NonNull TextView orderProductNumberTv, @NonNull TextView orderRemarkInfoTv,
      @NonNull TextView orderTrackTv, @NonNull TextImageView ordererInformationTv,
      @NonNull LinearLayout productListLayout, @NonNull TextView takeawayOrderNumberTv,
      @NonNull TextView takeawayOrderStatusTv, @NonNull View topSplitLine) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderDeliveryStatus = orderDeliveryStatus;
    this.orderPayStatusTv = orderPayStatusTv;
    this.orderProductNumberTv = orderProductNumberTv;
    this.orderRemarkInfoTv = orderRemarkInfoTv;
    this.orderTrackTv = orderTrackTv;
    this.ordererInformationTv = ordererInformationTv;
    this.productListLayout = productListLayout;
    this.takeawayOrderNumberTv = takeawayOrderNumberTv;
    this.takeawayOrderStatusTv = takeawayOrderStatusTv;
    this.topSplitLine = topSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then calls addView itself when asked. Passing
   * true with a null parent fails at that call, so attaching needs a parent.
   */
  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_takeaway_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the message after the block reports whichever id
    // broke out.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both order_track_tv and
      // top_split_line are missing, order_track_tv is checked first and is the one named.
      id = R.id.bottom_action_layout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_delivery_status;
      TextView orderDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.order_pay_status_tv;
      TextView orderPayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayStatusTv == null) {
        break missingId;
      }

      id = R.id.order_product_number_tv;
      TextView orderProductNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNumberTv == null) {
        break missingId;
      }

      id = R.id.order_remark_info_tv;
      TextView orderRemarkInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkInfoTv == null) {
        break missingId;
      }

      id = R.id.order_track_tv;
      TextView orderTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackTv == null) {
        break missingId;
      }

      id = R.id.orderer_information_tv;
      TextImageView ordererInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (ordererInformationTv == null) {
        break missingId;
      }

      id = R.id.product_list_layout;
      LinearLayout productListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListLayout == null) {
        break missingId;
      }

      id = R.id.takeaway_order_number_tv;
      TextView takeawayOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.takeaway_order_status_tv;
      TextView takeawayOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.top_split_line;
      View topSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (topSplitLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. The arguments must
      // follow the constructor's parameter order.
      return new ItemTakeawayOrderBinding((ConstraintLayout) rootView, bottomActionLayout,
          orderCreateTimeTv, orderDeliveryStatus, orderPayStatusTv, orderProductNumberTv,
          orderRemarkInfoTv, orderTrackTv, ordererInformationTv, productListLayout,
          takeawayOrderNumberTv, takeawayOrderStatusTv, topSplitLine);
    }
    // getResourceName returns the package:type/entry form, so a missing order_track_tv gives a
    // message like com.brinolix.store:id/order_track_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
