/*
 * Binds the activity_mall_order_details layout, including a nested binding for the view under
 * top_bg_layout. inflate creates the tree from R.layout.activity_mall_order_details and passes the
 * root to bind. bind resolves the twelve child ids in order, wraps the top_bg_layout view with
 * TopBgLayoutBinding.bind, and then constructs an immutable instance around the ConstraintLayout
 * root. A missing id ends bind with a NullPointerException that names it.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.MallOrderDetailsStateView;
import com.brinolix.cn.widget.MallOrderStateView;

public final class ActivityMallOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout mallOrderPl;

  @NonNull
  public final RecyclerView ocGoodsRv;

  @NonNull
  public final TextView ocShipAddTv;

  @NonNull
  public final MallOrderStateView ocStateLl;

  @NonNull
  public final TextView odChangeAddTv;

  @NonNull
  public final TextView odConsigneeTv;

  @NonNull
  public final MallOrderDetailsStateView odStateDsv;

  @NonNull
  public final TextView odTelTv;

  @NonNull
  public final ConstraintLayout orderDetailsAddInfoLl;

  @NonNull
  public final DefaultTitleView orderDetailsTv;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Unlike the other fields, this holds a binding object built from the view found under
   * top_bg_layout, not the view itself.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  /**
   * Private, so instances come only from bind, after every lookup and the nested bind call have
   * returned.
   */
  private ActivityMallOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout mallOrderPl, @NonNull RecyclerView ocGoodsRv,
      @NonNull TextView ocShipAddTv, @NonNull MallOrderStateView ocStateLl,
      @NonNull TextView odChangeAddTv, @NonNull TextView odConsigneeTv,
      @NonNull MallOrderDetailsStateView odStateDsv, @NonNull TextView odTelTv,
      @NonNull ConstraintLayout orderDetailsAddInfoLl, @NonNull DefaultTitleView orderDetailsTv,
      @NonNull NestedScrollView scrollLayout, @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.mallOrderPl = mallOrderPl;
    this.ocGoodsRv = ocGoodsRv;
    this.ocShipAddTv = ocShipAddTv;
    this.ocStateLl = ocStateLl;
    this.odChangeAddTv = odChangeAddTv;
    this.odConsigneeTv = odConsigneeTv;
    this.odStateDsv = odStateDsv;
    this.odTelTv = odTelTv;
    this.orderDetailsAddInfoLl = orderDetailsAddInfoLl;
    this.orderDetailsTv = orderDetailsTv;
    this.scrollLayout = scrollLayout;
    this.topBgLayout = topBgLayout;
  }

  /**
   * Returns the ConstraintLayout passed to bind; for an inflated binding this is the
   * activity_mall_order_details root, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not parent, comes back for bind; attaching
    // afterwards with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in this order and the first absent id is the one reported; with oc_goods_rv
    // missing, the error names oc_goods_rv and later ids are not checked.
    missingId: {
      id = R.id.mall_order_pl;
      ProgressLayout mallOrderPl = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderPl == null) {
        break missingId;
      }

      id = R.id.oc_goods_rv;
      RecyclerView ocGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (ocGoodsRv == null) {
        break missingId;
      }

      id = R.id.oc_shipAdd_tv;
      TextView ocShipAddTv = ViewBindings.findChildViewById(rootView, id);
      if (ocShipAddTv == null) {
        break missingId;
      }

      id = R.id.oc_state_ll;
      MallOrderStateView ocStateLl = ViewBindings.findChildViewById(rootView, id);
      if (ocStateLl == null) {
        break missingId;
      }

      id = R.id.od_changeAdd_tv;
      TextView odChangeAddTv = ViewBindings.findChildViewById(rootView, id);
      if (odChangeAddTv == null) {
        break missingId;
      }

      id = R.id.od_consignee_tv;
      TextView odConsigneeTv = ViewBindings.findChildViewById(rootView, id);
      if (odConsigneeTv == null) {
        break missingId;
      }

      id = R.id.od_state_dsv;
      MallOrderDetailsStateView odStateDsv = ViewBindings.findChildViewById(rootView, id);
      if (odStateDsv == null) {
        break missingId;
      }

      id = R.id.od_tel_tv;
      TextView odTelTv = ViewBindings.findChildViewById(rootView, id);
      if (odTelTv == null) {
        break missingId;
      }

      id = R.id.orderDetails_addInfo_ll;
      ConstraintLayout orderDetailsAddInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsAddInfoLl == null) {
        break missingId;
      }

      id = R.id.orderDetails_tv;
      DefaultTitleView orderDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      // Found as a plain View, because the typed access for this part comes from
      // TopBgLayoutBinding.bind rather than from a view class.
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so on this path TopBgLayoutBinding.bind is not given
      // a null view.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // The cast requires activity_mall_order_details to have a ConstraintLayout root; the nested
      // binding, not the raw view, is passed to the constructor.
      return new ActivityMallOrderDetailsBinding((ConstraintLayout) rootView, mallOrderPl, ocGoodsRv,
          ocShipAddTv, ocStateLl, odChangeAddTv, odConsigneeTv, odStateDsv, odTelTv,
          orderDetailsAddInfoLl, orderDetailsTv, scrollLayout, binding_topBgLayout);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
