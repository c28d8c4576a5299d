/*
 * Binds the order-list item layout, a ConstraintLayout root with seven looked-up children, to
 * typed public fields. The root is exposed twice, through getRoot and the mallOrderCl field, and
 * both refer to the same object because bind casts its argument for each. The inflate overloads
 * delegate to bind, which checks each child in turn and throws a NullPointerException naming the
 * first absent ID. The state view is a CateringOrderStateView, so the view at that ID must be of
 * that class or bind fails with a ClassCastException.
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
import com.brinolix.cn.widget.CateringOrderStateView;

public final class CateringOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root rather than by a child lookup, so it can never trigger the
   * missing-ID path.
   */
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

  @NonNull
  public final CateringOrderStateView moStateV;

  @NonNull
  public final TextView moTotalTv;

  @NonNull
  public final TextView ocWaitTimeTv;

  private CateringOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mallOrderCl, @NonNull LinearLayout moPriceLl,
      @NonNull RecyclerView moProductRv, @NonNull TextView moShopNameTv,
      @NonNull TextView moStateTv, @NonNull CateringOrderStateView moStateV,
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
  public static CateringOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachment happens below, so bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.catering_order_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringOrderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing ID can be reported.
      ConstraintLayout mallOrderCl = (ConstraintLayout) rootView;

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

      id = R.id.mo_state_v;
      // The lookup is generic, so a view of a different class at this ID makes this assignment
      // throw ClassCastException instead of taking the null branch.
      CateringOrderStateView moStateV = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast again here and passed as both rootView and mallOrderCl, so the two fields
      // hold one object.
      return new CateringOrderItemBinding((ConstraintLayout) rootView, mallOrderCl, moPriceLl,
          moProductRv, moShopNameTv, moStateTv, moStateV, moTotalTv, ocWaitTimeTv);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
