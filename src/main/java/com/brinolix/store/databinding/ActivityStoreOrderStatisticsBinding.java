/*
 * Holds typed references to the views of the activity_store_order_statistics layout, whose root is
 * a ConstraintLayout. Callers either use one of the two inflate overloads, which both end in bind,
 * or call bind directly on a view tree already inflated from that layout. bind looks up each of
 * the eighteen child ids in turn and builds the object only when every lookup succeeds; otherwise
 * it throws, naming the first absent id. Every field is final, so the references stay fixed for
 * the object's life and getRoot returns the same root each time.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

/**
 * Implementing ViewBinding lets generic code take this object and reach the root through getRoot.
 * The class is final and its constructor private, so the static inflate and bind methods are the
 * only way to get an instance.
 */
public final class ActivityStoreOrderStatisticsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout after the cast there; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven RoundButton fields (allTakeawayOrderBt, cancelOrderBt, orderByCodeAllBt,
   * orderByCodeCancelBt, orderByCodeRefundsBt, payInPersonBt, refundsOrderBt) are each bound from
   * the id of the same name in snake case, e.g. all_takeaway_order_bt.
   */
  @NonNull
  public final RoundButton allTakeawayOrderBt;

  @NonNull
  public final RoundButton cancelOrderBt;

  /**
   * customizaionBt is a RadioButton, like sevenDayRb, thirtyDayBt and yesterdayRb, even though its
   * suffix matches the RoundButton fields; go by the declared type, not the suffix, when wiring
   * listeners.
   */
  @NonNull
  public final RadioButton customizaionBt;

  @NonNull
  public final RoundButton orderByCodeAllBt;

  @NonNull
  public final RoundButton orderByCodeCancelBt;

  @NonNull
  public final RoundButton orderByCodeRefundsBt;

  @NonNull
  public final TextView orderByCodeTitleTv;

  @NonNull
  public final RoundButton payInPersonBt;

  @NonNull
  public final TextView payInPersonTitleTv;

  /**
   * qrCodeOrderLayout and takeawayOrderNumberLayout are LinearLayout containers, but bind looks
   * them up by id just like the leaf views, so a missing container fails bind in the same way.
   */
  @NonNull
  public final LinearLayout qrCodeOrderLayout;

  /**
   * raidGBt is the only RadioGroup here and is looked up by R.id.raidG_bt, with the capital G kept
   * in the id.
   */
  @NonNull
  public final RadioGroup raidGBt;

  @NonNull
  public final RoundButton refundsOrderBt;

  @NonNull
  public final RadioButton sevenDayRb;

  @NonNull
  public final LinearLayout takeawayOrderNumberLayout;

  @NonNull
  public final TextView takeawayOrderTitleTv;

  @NonNull
  public final RadioButton thirtyDayBt;

  /**
   * Bound from R.id.toolbar, the same id the other screens in this package use for their
   * DefaultTitleView.
   */
  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final RadioButton yesterdayRb;

  /**
   * Only bind calls this, and it has already checked every argument against null, so the
   * constructor just stores them.
   */
  private ActivityStoreOrderStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton allTakeawayOrderBt, @NonNull RoundButton cancelOrderBt,
      @NonNull RadioButton customizaionBt, @NonNull RoundButton orderByCodeAllBt,
      @NonNull RoundButton orderByCodeCancelBt, @NonNull RoundButton orderByCodeRefundsBt,
      @NonNull TextView orderByCodeTitleTv, @NonNull RoundButton payInPersonBt,
      @NonNull TextView payInPersonTitleTv, @NonNull LinearLayout qrCodeOrderLayout,
      @NonNull RadioGroup raidGBt, @NonNull RoundButton refundsOrderBt,
      @NonNull RadioButton sevenDayRb, @NonNull LinearLayout takeawayOrderNumberLayout,
      @NonNull TextView takeawayOrderTitleTv, @NonNull RadioButton thirtyDayBt,
      @NonNull DefaultTitleView toolbar, @NonNull RadioButton yesterdayRb) {
    this.rootView = rootView;
    this.allTakeawayOrderBt = allTakeawayOrderBt;
    this.cancelOrderBt = cancelOrderBt;
    this.customizaionBt = customizaionBt;
    this.orderByCodeAllBt = orderByCodeAllBt;
    this.orderByCodeCancelBt = orderByCodeCancelBt;
    this.orderByCodeRefundsBt = orderByCodeRefundsBt;
    this.orderByCodeTitleTv = orderByCodeTitleTv;
    this.payInPersonBt = payInPersonBt;
    this.payInPersonTitleTv = payInPersonTitleTv;
    this.qrCodeOrderLayout = qrCodeOrderLayout;
    this.raidGBt = raidGBt;
    this.refundsOrderBt = refundsOrderBt;
    this.sevenDayRb = sevenDayRb;
    this.takeawayOrderNumberLayout = takeawayOrderNumberLayout;
    this.takeawayOrderTitleTv = takeawayOrderTitleTv;
    this.thirtyDayBt = thirtyDayBt;
    this.toolbar = toolbar;
    this.yesterdayRb = yesterdayRb;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same root that bind
   * was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout parameters and the
   * caller decides where the root goes.
   */
  @NonNull
  public static ActivityStoreOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so parent only supplies
    // layout parameters; attaching happens just below through addView.
    View root = inflater.inflate(R.layout.activity_store_order_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, not one of its children: the lookups
   * search beneath rootView, and the final cast requires that type.
   */
  @NonNull
  public static ActivityStoreOrderStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Ids are tried in field order, which is alphabetical by name; with both cancel_order_bt and
      // toolbar absent, only cancel_order_bt is reported.
      id = R.id.all_takeaway_order_bt;
      RoundButton allTakeawayOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (allTakeawayOrderBt == null) {
        break missingId;
      }

      id = R.id.cancel_order_bt;
      RoundButton cancelOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBt == null) {
        break missingId;
      }

      id = R.id.customizaion_bt;
      RadioButton customizaionBt = ViewBindings.findChildViewById(rootView, id);
      if (customizaionBt == null) {
        break missingId;
      }

      id = R.id.order_by_code_all_bt;
      RoundButton orderByCodeAllBt = ViewBindings.findChildViewById(rootView, id);
      if (orderByCodeAllBt == null) {
        break missingId;
      }

      id = R.id.order_by_code_cancel_bt;
      RoundButton orderByCodeCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (orderByCodeCancelBt == null) {
        break missingId;
      }

      id = R.id.order_by_code_refunds_bt;
      RoundButton orderByCodeRefundsBt = ViewBindings.findChildViewById(rootView, id);
      if (orderByCodeRefundsBt == null) {
        break missingId;
      }

      id = R.id.order_by_code_title_tv;
      TextView orderByCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderByCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.pay_in_person_bt;
      RoundButton payInPersonBt = ViewBindings.findChildViewById(rootView, id);
      if (payInPersonBt == null) {
        break missingId;
      }

      id = R.id.pay_in_person_title_tv;
      TextView payInPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payInPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.qr_code_order_layout;
      LinearLayout qrCodeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeOrderLayout == null) {
        break missingId;
      }

      id = R.id.raidG_bt;
      RadioGroup raidGBt = ViewBindings.findChildViewById(rootView, id);
      if (raidGBt == null) {
        break missingId;
      }

      id = R.id.refunds_order_bt;
      RoundButton refundsOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (refundsOrderBt == null) {
        break missingId;
      }

      id = R.id.seven_day_rb;
      RadioButton sevenDayRb = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayRb == null) {
        break missingId;
      }

      id = R.id.takeaway_order_number_layout;
      LinearLayout takeawayOrderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOrderNumberLayout == null) {
        break missingId;
      }

      id = R.id.takeaway_order_title_tv;
      TextView takeawayOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.thirty_day_bt;
      RadioButton thirtyDayBt = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yesterday_rb;
      RadioButton yesterdayRb = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayRb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast comes last, so a root
      // of another type passes every lookup and then fails with a ClassCastException.
      return new ActivityStoreOrderStatisticsBinding((ConstraintLayout) rootView, allTakeawayOrderBt,
          cancelOrderBt, customizaionBt, orderByCodeAllBt, orderByCodeCancelBt,
          orderByCodeRefundsBt, orderByCodeTitleTv, payInPersonBt, payInPersonTitleTv,
          qrCodeOrderLayout, raidGBt, refundsOrderBt, sevenDayRb, takeawayOrderNumberLayout,
          takeawayOrderTitleTv, thirtyDayBt, toolbar, yesterdayRb);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name, e.g. one ending in id/toolbar if toolbar was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise made by bind and by
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
