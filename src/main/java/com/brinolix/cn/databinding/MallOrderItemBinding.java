/*
 * Binds one order list item: a ConstraintLayout root holding the shop name, order status text, a
 * custom MallOrderStateView, a product RecyclerView, a price row with the total, and a wait-time
 * text. inflate builds the layout and calls bind. bind casts the root first, then checks seven
 * children in field-name order and throws on the first absent one. mallOrderCl and getRoot return
 * the same root object.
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
import com.brinolix.cn.widget.MallOrderStateView;

public final class MallOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mallOrderCl;

  @NonNull
  public final LinearLayout moPriceLl;

  @NonNull
  public final RecyclerView moProductRv;

  @NonNull
  public final TextView moShopNameTv;

  @NonNull
  public final TextView moStateTv;

  /**
   * The custom MallOrderStateView class is required by the assignment cast in bind, so a view of
   * another class with this ID throws ClassCastException.
   */
  @NonNull
  public final MallOrderStateView moStateV;

  @NonNull
  public final TextView moTotalTv;

  /**
   * This uses the same app-wide R.id constant as ocWaitTimeTv in the details-state binding. Each
   * binding searches only below its own root.
   */
  @NonNull
  public final TextView ocWaitTimeTv;

  private MallOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mallOrderCl, @NonNull LinearLayout moPriceLl,
      @NonNull RecyclerView moProductRv, @NonNull TextView moShopNameTv,
      @NonNull TextView moStateTv, @NonNull MallOrderStateView moStateV,
      @NonNull TextView moTotalTv, @NonNull TextView ocWaitTimeTv) {
    this.rootView = rootView;
    this.mallOrderCl = mallOrderCl;
    this.moPriceLl = moPriceLl;
    this.moProductRv = moProductRv;
    this.moShopNameTv = moShopNameTv;
    this.moStateTv = moStateTv;
    this.moStateV = moStateV;
    this.moTotalTv = moTotalTv;
    this.ocWaitTimeTv = ocWaitTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static MallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked. Here id has not yet been assigned, but no
      // break can occur before the first lookup sets it.
      ConstraintLayout mallOrderCl = (ConstraintLayout) rootView;

      // This is the first lookup. If mo_price_ll and mo_total_tv were both absent, id would hold
      // mo_price_ll at the break, and only that name would be reported.
      id = R.id.mo_price_ll;
      LinearLayout moPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (moPriceLl == null) {
        break missingId;
      }

      id = R.id.mo_product_rv;
      RecyclerView moProductRv = ViewBindings.findChildViewById(rootView, id);
      if (moProductRv == null) {
        break missingId;
      }

      id = R.id.mo_shopName_tv;
      TextView moShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moShopNameTv == null) {
        break missingId;
      }

      id = R.id.mo_state_tv;
      TextView moStateTv = ViewBindings.findChildViewById(rootView, id);
      if (moStateTv == null) {
        break missingId;
      }

      // This assigns to the custom view type, so a view with this ID passes only if it is a
      // MallOrderStateView.
      id = R.id.mo_state_v;
      MallOrderStateView moStateV = ViewBindings.findChildViewById(rootView, id);
      if (moStateV == null) {
        break missingId;
      }

      id = R.id.mo_total_tv;
      TextView moTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (moTotalTv == null) {
        break missingId;
      }

      id = R.id.oc_waitTime_tv;
      TextView ocWaitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ocWaitTimeTv == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so mallOrderCl and getRoot both return
      // that object.
      return new MallOrderItemBinding((ConstraintLayout) rootView, mallOrderCl, moPriceLl,
          moProductRv, moShopNameTv, moStateTv, moStateV, moTotalTv, ocWaitTimeTv);
    }
    // This line is reached only by a break, with id naming the first of the seven children that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
