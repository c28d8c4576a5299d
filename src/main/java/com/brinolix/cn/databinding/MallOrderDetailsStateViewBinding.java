/*
 * Binds the order-details status panel: a LinearLayout root holding three ConstraintLayout
 * sections, a logistics RecyclerView and nine text views. Either inflate overload creates the
 * layout and hands its root to bind. bind resolves all thirteen children in field-name order, and
 * the first absent one aborts with its resource name in the exception. When every lookup succeeds,
 * bind casts the root and passes all views to the private constructor, which only stores them.
 * Callers then read the public fields, and getRoot returns the panel root.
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

public final class MallOrderDetailsStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ocWaitTimeTv;

  @NonNull
  public final TextView odCancelTv;

  @NonNull
  public final TextView odContactTv;

  @NonNull
  public final TextView odCopyNumTv;

  /**
   * This is a ConstraintLayout despite the Ll suffix. The assignment cast in bind enforces that
   * class, so a LinearLayout with this ID would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout odLogisticsInfoLl;

  @NonNull
  public final RecyclerView odLogisticsInfoRv;

  @NonNull
  public final TextView odLogisticsInfoTv;

  @NonNull
  public final TextView odStateTv;

  /**
   * Like odStateWaitPayLl, this field is typed ConstraintLayout, and bind accepts only that class
   * for its ID.
   */
  @NonNull
  public final ConstraintLayout odStateWaitDispatchLl;

  @NonNull
  public final ConstraintLayout odStateWaitPayLl;

  @NonNull
  public final TextView odWayBillNumTv;

  @NonNull
  public final TextView orderRemindTv;

  @NonNull
  public final TextView waitDispatchTv;

  /**
   * The constructor is private and only stores the references, so every instance has passed all
   * thirteen checks in bind.
   */
  private MallOrderDetailsStateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ocWaitTimeTv, @NonNull TextView odCancelTv, @NonNull TextView odContactTv,
      @NonNull TextView odCopyNumTv, @NonNull ConstraintLayout odLogisticsInfoLl,
      @NonNull RecyclerView odLogisticsInfoRv, @NonNull TextView odLogisticsInfoTv,
      @NonNull TextView odStateTv, @NonNull ConstraintLayout odStateWaitDispatchLl,
      @NonNull ConstraintLayout odStateWaitPayLl, @NonNull TextView odWayBillNumTv,
      @NonNull TextView orderRemindTv, @NonNull TextView waitDispatchTv) {
    this.rootView = rootView;
    this.ocWaitTimeTv = ocWaitTimeTv;
    this.odCancelTv = odCancelTv;
    this.odContactTv = odContactTv;
    this.odCopyNumTv = odCopyNumTv;
    this.odLogisticsInfoLl = odLogisticsInfoLl;
    this.odLogisticsInfoRv = odLogisticsInfoRv;
    this.odLogisticsInfoTv = odLogisticsInfoTv;
    this.odStateTv = odStateTv;
    this.odStateWaitDispatchLl = odStateWaitDispatchLl;
    this.odStateWaitPayLl = odStateWaitPayLl;
    this.odWayBillNumTv = odWayBillNumTv;
    this.orderRemindTv = orderRemindTv;
    this.waitDispatchTv = waitDispatchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderDetailsStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets inflation apply its layout parameters without attaching. Attaching happens
   * through addView only when requested, which needs a non-null parent.
   */
  @NonNull
  public static MallOrderDetailsStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_order_details_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderDetailsStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every path out of this block either returns a full binding or breaks with id set to the
    // failed lookup.
    missingId: {
      // Thirteen lookups run in field-name order. If od_cancel_tv and wait_dispatch_tv were both
      // missing, the block would break at the second check with id holding od_cancel_tv, and that
      // name alone would appear in the message.
      id = R.id.oc_waitTime_tv;
      TextView ocWaitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ocWaitTimeTv == null) {
        break missingId;
      }

      id = R.id.od_cancel_tv;
      TextView odCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (odCancelTv == null) {
        break missingId;
      }

      id = R.id.od_contact_tv;
      TextView odContactTv = ViewBindings.findChildViewById(rootView, id);
      if (odContactTv == null) {
        break missingId;
      }

      id = R.id.od_copyNum_tv;
      TextView odCopyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (odCopyNumTv == null) {
        break missingId;
      }

      // The generic lookup is cast on assignment, so a view found under this ID but of another
      // class throws ClassCastException rather than breaking to the missing-view report.
      id = R.id.od_logisticsInfo_ll;
      ConstraintLayout odLogisticsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (odLogisticsInfoLl == null) {
        break missingId;
      }

      id = R.id.od_logisticsInfo_rv;
      RecyclerView odLogisticsInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (odLogisticsInfoRv == null) {
        break missingId;
      }

      id = R.id.od_logisticsInfo_tv;
      TextView odLogisticsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (odLogisticsInfoTv == null) {
        break missingId;
      }

      id = R.id.od_state_tv;
      TextView odStateTv = ViewBindings.findChildViewById(rootView, id);
      if (odStateTv == null) {
        break missingId;
      }

      id = R.id.od_stateWaitDispatch_ll;
      ConstraintLayout odStateWaitDispatchLl = ViewBindings.findChildViewById(rootView, id);
      if (odStateWaitDispatchLl == null) {
        break missingId;
      }

      id = R.id.od_stateWaitPay_ll;
      ConstraintLayout odStateWaitPayLl = ViewBindings.findChildViewById(rootView, id);
      if (odStateWaitPayLl == null) {
        break missingId;
      }

      id = R.id.od_wayBillNum_tv;
      TextView odWayBillNumTv = ViewBindings.findChildViewById(rootView, id);
      if (odWayBillNumTv == null) {
        break missingId;
      }

      id = R.id.order_remind_tv;
      TextView orderRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRemindTv == null) {
        break missingId;
      }

      id = R.id.wait_dispatch_tv;
      TextView waitDispatchTv = ViewBindings.findChildViewById(rootView, id);
      if (waitDispatchTv == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a root of the wrong class
      // surfaces here as ClassCastException.
      return new MallOrderDetailsStateViewBinding((LinearLayout) rootView, ocWaitTimeTv, odCancelTv,
          odContactTv, odCopyNumTv, odLogisticsInfoLl, odLogisticsInfoRv, odLogisticsInfoTv,
          odStateTv, odStateWaitDispatchLl, odStateWaitPayLl, odWayBillNumTv, orderRemindTv,
          waitDispatchTv);
    }
    // Only a break arrives here, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
