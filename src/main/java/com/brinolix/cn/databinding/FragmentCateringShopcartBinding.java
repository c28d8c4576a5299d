/*
 * Binds fragment_catering_shopcart to typed fields: a ProgressLayout root holding a RecyclerView,
 * a bottom LinearLayout, and delete and settle rows made of ImageViews, TextViews and
 * LinearLayouts. The inflate overloads build the tree and hand it to bind. bind resolves ten
 * children by id in a fixed order and throws on the first one that is absent, so a returned
 * binding holds no null reference. The shopcartPl field is not looked up; it is the root itself.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class FragmentCateringShopcartBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final LinearLayout shopcartBottomLayout;

  @NonNull
  public final ImageView shopcartDelIv;

  @NonNull
  public final LinearLayout shopcartDelLl;

  @NonNull
  public final TextView shopcartDelNumTv;

  @NonNull
  public final TextView shopcartDelTv;

  /**
   * Same object as rootView, so this field and getRoot() return one reference.
   */
  @NonNull
  public final ProgressLayout shopcartPl;

  @NonNull
  public final RecyclerView shopcartRv;

  @NonNull
  public final ImageView shopcartSettleIv;

  @NonNull
  public final LinearLayout shopcartSettleLl;

  @NonNull
  public final TextView shopcartSettleTv;

  @NonNull
  public final TextView shopcartTotalTv;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private FragmentCateringShopcartBinding(@NonNull ProgressLayout rootView,
      @NonNull LinearLayout shopcartBottomLayout, @NonNull ImageView shopcartDelIv,
      @NonNull LinearLayout shopcartDelLl, @NonNull TextView shopcartDelNumTv,
      @NonNull TextView shopcartDelTv, @NonNull ProgressLayout shopcartPl,
      @NonNull RecyclerView shopcartRv, @NonNull ImageView shopcartSettleIv,
      @NonNull LinearLayout shopcartSettleLl, @NonNull TextView shopcartSettleTv,
      @NonNull TextView shopcartTotalTv) {
    this.rootView = rootView;
    this.shopcartBottomLayout = shopcartBottomLayout;
    this.shopcartDelIv = shopcartDelIv;
    this.shopcartDelLl = shopcartDelLl;
    this.shopcartDelNumTv = shopcartDelNumTv;
    this.shopcartDelTv = shopcartDelTv;
    this.shopcartPl = shopcartPl;
    this.shopcartRv = shopcartRv;
    this.shopcartSettleIv = shopcartSettleIv;
    this.shopcartSettleLl = shopcartSettleLl;
    this.shopcartSettleTv = shopcartSettleTv;
    this.shopcartTotalTv = shopcartTotalTv;
  }

  /**
   * Narrows the ViewBinding return type to ProgressLayout, so callers can use the root's own
   * methods without casting.
   */
  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateringShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateringShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; false stops the inflater
    // from attaching it here.
    View root = inflater.inflate(R.layout.fragment_catering_shopcart, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateringShopcartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.shopcart_bottom_layout;
      LinearLayout shopcartBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopcartBottomLayout == null) {
        break missingId;
      }

      id = R.id.shopcart_del_iv;
      ImageView shopcartDelIv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartDelIv == null) {
        break missingId;
      }

      id = R.id.shopcart_del_ll;
      LinearLayout shopcartDelLl = ViewBindings.findChildViewById(rootView, id);
      if (shopcartDelLl == null) {
        break missingId;
      }

      id = R.id.shopcart_delNum_tv;
      TextView shopcartDelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartDelNumTv == null) {
        break missingId;
      }

      id = R.id.shopcart_del_tv;
      TextView shopcartDelTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartDelTv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so it is never reported as missing.
      // A root that is not a ProgressLayout throws ClassCastException here, before shopcart_rv and
      // the later ids are checked, even if some of them are absent.
      ProgressLayout shopcartPl = (ProgressLayout) rootView;

      id = R.id.shopcart_rv;
      RecyclerView shopcartRv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartRv == null) {
        break missingId;
      }

      id = R.id.shopcart_settle_iv;
      ImageView shopcartSettleIv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartSettleIv == null) {
        break missingId;
      }

      id = R.id.shopcart_settle_ll;
      LinearLayout shopcartSettleLl = ViewBindings.findChildViewById(rootView, id);
      if (shopcartSettleLl == null) {
        break missingId;
      }

      id = R.id.shopcart_settle_tv;
      TextView shopcartSettleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartSettleTv == null) {
        break missingId;
      }

      id = R.id.shopcart_total_tv;
      TextView shopcartTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartTotalTv == null) {
        break missingId;
      }

      // The root is cast again here, so shopcartPl and rootView end up as the same reference.
      return new FragmentCateringShopcartBinding((ProgressLayout) rootView, shopcartBottomLayout,
          shopcartDelIv, shopcartDelLl, shopcartDelNumTv, shopcartDelTv, shopcartPl, shopcartRv,
          shopcartSettleIv, shopcartSettleLl, shopcartSettleTv, shopcartTotalTv);
    }
    // id still holds the first failed lookup. If shopcart_delNum_tv and shopcart_total_tv are both
    // absent, only shopcart_delNum_tv is named, and restoring it then lets the next run report
    // shopcart_total_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
