/*
 * Binds the views of fragment_mall_shopcart, whose root is itself a ProgressLayout. inflate
 * creates the tree and passes its root to bind. bind casts that root and looks up ten descendants
 * by id in a fixed order, throwing on the first one absent. The resulting object exposes each view
 * as a final field, and rootView and shopcartPl end up as the same object.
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

public final class FragmentMallShopcartBinding implements ViewBinding {
  /**
   * Typed ProgressLayout because bind casts the root it receives to that type; a layout with any
   * other root fails there with ClassCastException.
   */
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
   * This is the same object as rootView: bind assigns it from the root itself rather than through
   * a child lookup.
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

  private FragmentMallShopcartBinding(@NonNull ProgressLayout rootView,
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

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params built from a parent, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because true would make it return the parent
    // instead of the layout root that bind needs. The parent only contributes layout params, and
    // attaching is done explicitly below. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_mall_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallShopcartBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a null result that breaks out of this
    // block leaves id naming exactly the view that was missing. Checks run in field order and stop
    // at the first miss.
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

      // There is no lookup here. findChildViewById searches only the subtrees of the root's
      // children, never the root itself, so the ProgressLayout that is the root is taken directly
      // by cast.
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

      return new FragmentMallShopcartBinding((ProgressLayout) rootView, shopcartBottomLayout,
          shopcartDelIv, shopcartDelLl, shopcartDelNumTv, shopcartDelTv, shopcartPl, shopcartRv,
          shopcartSettleIv, shopcartSettleLl, shopcartSettleTv, shopcartTotalTv);
    }
    // getResourceName turns the integer id into package:type/entry form. For example, a missing
    // shopcart_rv gives a message ending in :id/shopcart_rv, and no partly built binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
