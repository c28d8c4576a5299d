/*
 * Binds the activity_catering_order_details layout. inflate loads the layout and passes its root
 * to bind. bind performs twenty-one id lookups: twenty results are kept as views, and the
 * top_bg_layout child is wrapped in a TopBgLayoutBinding. Callers reach the whole tree through
 * getRoot and each element through a public final field, so nothing needs looking up again after
 * binding. Only bind calls the private constructor, so bind either returns a fully populated
 * binding or throws before any instance exists.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.CateringOrderDetailsStateView;
import com.brinolix.cn.widget.CateringOrderStateView;

/**
 * Holds one reference per required view. An instance only comes from bind, so every field is set
 * and non-null by the time a caller has it.
 */
public final class ActivityCateringOrderDetailsBinding implements ViewBinding {
  /**
   * This is the layout's outer ConstraintLayout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout cateringOrderPl;

  @NonNull
  public final RecyclerView ocGoodsRv;

  @NonNull
  public final TextView ocShipAddTv;

  @NonNull
  public final TextView ocShopAddTv;

  @NonNull
  public final CateringOrderStateView ocStateLl;

  @NonNull
  public final RelativeLayout odAddInfoRl;

  @NonNull
  public final TextView odChangeAddTv;

  @NonNull
  public final TextView odConsigneeTv;

  @NonNull
  public final TextView odShopNameTv;

  @NonNull
  public final CateringOrderDetailsStateView odStateDsv;

  @NonNull
  public final TextView odTelTv;

  @NonNull
  public final DefaultTitleView orderDetailsTv;

  @NonNull
  public final ConstraintLayout qrcodeCl;

  @NonNull
  public final TextView qrcodeNumTv;

  @NonNull
  public final ShapeableImageView qrcodeSiv;

  @NonNull
  public final TextView qrcodeStateTv;

  @NonNull
  public final TextView qrcodeTimeTv;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout selfPickAddInfoLl;

  @NonNull
  public final ConstraintLayout takeoutAddInfoLl;

  /**
   * Unlike the other fields, this holds the TopBgLayoutBinding built from the top_bg_layout child,
   * not the child view itself.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  /**
   * Private so that bind is the only way to build an instance. It stores each argument as given,
   * without checks.
   */
  private ActivityCateringOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout cateringOrderPl, @NonNull RecyclerView ocGoodsRv,
      @NonNull TextView ocShipAddTv, @NonNull TextView ocShopAddTv,
      @NonNull CateringOrderStateView ocStateLl, @NonNull RelativeLayout odAddInfoRl,
      @NonNull TextView odChangeAddTv, @NonNull TextView odConsigneeTv,
      @NonNull TextView odShopNameTv, @NonNull CateringOrderDetailsStateView odStateDsv,
      @NonNull TextView odTelTv, @NonNull DefaultTitleView orderDetailsTv,
      @NonNull ConstraintLayout qrcodeCl, @NonNull TextView qrcodeNumTv,
      @NonNull ShapeableImageView qrcodeSiv, @NonNull TextView qrcodeStateTv,
      @NonNull TextView qrcodeTimeTv, @NonNull NestedScrollView scrollLayout,
      @NonNull ConstraintLayout selfPickAddInfoLl, @NonNull ConstraintLayout takeoutAddInfoLl,
      @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.cateringOrderPl = cateringOrderPl;
    this.ocGoodsRv = ocGoodsRv;
    this.ocShipAddTv = ocShipAddTv;
    this.ocShopAddTv = ocShopAddTv;
    this.ocStateLl = ocStateLl;
    this.odAddInfoRl = odAddInfoRl;
    this.odChangeAddTv = odChangeAddTv;
    this.odConsigneeTv = odConsigneeTv;
    this.odShopNameTv = odShopNameTv;
    this.odStateDsv = odStateDsv;
    this.odTelTv = odTelTv;
    this.orderDetailsTv = orderDetailsTv;
    this.qrcodeCl = qrcodeCl;
    this.qrcodeNumTv = qrcodeNumTv;
    this.qrcodeSiv = qrcodeSiv;
    this.qrcodeStateTv = qrcodeStateTv;
    this.qrcodeTimeTv = qrcodeTimeTv;
    this.scrollLayout = scrollLayout;
    this.selfPickAddInfoLl = selfPickAddInfoLl;
    this.takeoutAddInfoLl = takeoutAddInfoLl;
    this.topBgLayout = topBgLayout;
  }

  /**
   * Returns the same object bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCateringOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always with attach
    // false. Attaching happens separately below, so that inflate returns the layout's own root
    // rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_catering_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityCateringOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded. Example: if od_state_dsv is absent, the nine lookups before it pass, id equals
    // R.id.od_state_dsv at the break, and the message names that id.
    missingId: {
      id = R.id.catering_order_pl;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      ProgressLayout cateringOrderPl = ViewBindings.findChildViewById(rootView, id);
      if (cateringOrderPl == null) {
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

      id = R.id.oc_shopAdd_tv;
      TextView ocShopAddTv = ViewBindings.findChildViewById(rootView, id);
      if (ocShopAddTv == null) {
        break missingId;
      }

      id = R.id.oc_state_ll;
      CateringOrderStateView ocStateLl = ViewBindings.findChildViewById(rootView, id);
      if (ocStateLl == null) {
        break missingId;
      }

      id = R.id.od_addInfo_rl;
      RelativeLayout odAddInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (odAddInfoRl == null) {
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

      id = R.id.od_shopName_tv;
      TextView odShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (odShopNameTv == null) {
        break missingId;
      }

      id = R.id.od_state_dsv;
      CateringOrderDetailsStateView odStateDsv = ViewBindings.findChildViewById(rootView, id);
      if (odStateDsv == null) {
        break missingId;
      }

      id = R.id.od_tel_tv;
      TextView odTelTv = ViewBindings.findChildViewById(rootView, id);
      if (odTelTv == null) {
        break missingId;
      }

      id = R.id.orderDetails_tv;
      DefaultTitleView orderDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTv == null) {
        break missingId;
      }

      id = R.id.qrcode_cl;
      ConstraintLayout qrcodeCl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeCl == null) {
        break missingId;
      }

      id = R.id.qrcode_num_tv;
      TextView qrcodeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeNumTv == null) {
        break missingId;
      }

      id = R.id.qrcode_siv;
      ShapeableImageView qrcodeSiv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeSiv == null) {
        break missingId;
      }

      id = R.id.qrcode_state_tv;
      TextView qrcodeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeStateTv == null) {
        break missingId;
      }

      id = R.id.qrcode_time_tv;
      TextView qrcodeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTimeTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.selfPick_addInfo_ll;
      ConstraintLayout selfPickAddInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (selfPickAddInfoLl == null) {
        break missingId;
      }

      id = R.id.takeout_addInfo_ll;
      ConstraintLayout takeoutAddInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (takeoutAddInfoLl == null) {
        break missingId;
      }

      // Looked up as a plain View because only the binding built from it is kept.
      id = R.id.top_bg_layout;
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // Wraps the found child in its own binding. This result, not the view, goes into the
      // topBgLayout field.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here even after all lookups have succeeded.
      return new ActivityCateringOrderDetailsBinding((ConstraintLayout) rootView, cateringOrderPl,
          ocGoodsRv, ocShipAddTv, ocShopAddTv, ocStateLl, odAddInfoRl, odChangeAddTv, odConsigneeTv,
          odShopNameTv, odStateDsv, odTelTv, orderDetailsTv, qrcodeCl, qrcodeNumTv, qrcodeSiv,
          qrcodeStateTv, qrcodeTimeTv, scrollLayout, selfPickAddInfoLl, takeoutAddInfoLl,
          binding_topBgLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // one ending in id/od_tel_tv. The message therefore names the layout element rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
