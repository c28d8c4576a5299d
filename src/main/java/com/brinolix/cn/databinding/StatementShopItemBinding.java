/*
 * Binds the shop section of a statement layout. The ConstraintLayout root holds a shop name, a
 * nested RecyclerView for dishes, a delivery time row, and TextViews for the fees, discount, red,
 * mark, tableware and total values. The inflate methods inflate the layout and pass the root to
 * bind. bind resolves twelve children in a fixed order and fails on the first one that is missing.
 * The binding fills in no data and sets no adapter, so the caller populates these views and the
 * dishes list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class StatementShopItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final View shopLine;

  @NonNull
  public final RelativeLayout statementDeliveryTimeRl;

  @NonNull
  public final TextView statementDevliveryFeeTv;

  @NonNull
  public final TextView statementDiscountTv;

  @NonNull
  public final RecyclerView statementDishesRv;

  @NonNull
  public final TextView statementMarkTv;

  @NonNull
  public final TextView statementPackagFeeTv;

  @NonNull
  public final TextView statementRedTv;

  @NonNull
  public final TextView statementShopNameTv;

  @NonNull
  public final TextView statementTablewareTv;

  @NonNull
  public final TextView statementTotalTv;

  private StatementShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryTimeTv, @NonNull View shopLine,
      @NonNull RelativeLayout statementDeliveryTimeRl, @NonNull TextView statementDevliveryFeeTv,
      @NonNull TextView statementDiscountTv, @NonNull RecyclerView statementDishesRv,
      @NonNull TextView statementMarkTv, @NonNull TextView statementPackagFeeTv,
      @NonNull TextView statementRedTv, @NonNull TextView statementShopNameTv,
      @NonNull TextView statementTablewareTv, @NonNull TextView statementTotalTv) {
    this.rootView = rootView;
    this.deliveryTimeTv = deliveryTimeTv;
    this.shopLine = shopLine;
    this.statementDeliveryTimeRl = statementDeliveryTimeRl;
    this.statementDevliveryFeeTv = statementDevliveryFeeTv;
    this.statementDiscountTv = statementDiscountTv;
    this.statementDishesRv = statementDishesRv;
    this.statementMarkTv = statementMarkTv;
    this.statementPackagFeeTv = statementPackagFeeTv;
    this.statementRedTv = statementRedTv;
    this.statementShopNameTv = statementShopNameTv;
    this.statementTablewareTv = statementTablewareTv;
    this.statementTotalTv = statementTotalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The add, when requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.statement_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are twelve lookups, and they run in the same order as the constructor parameters. id
    // always holds the id of the lookup in progress, so a break reports that exact view.
    missingId: {
      id = R.id.delivery_time_tv;
      TextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.shop_line;
      View shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.statement_delivery_time_rl;
      // Besides being present, the view under this id must be a RelativeLayout. A different class
      // fails at the assignment with a ClassCastException.
      RelativeLayout statementDeliveryTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (statementDeliveryTimeRl == null) {
        break missingId;
      }

      // The lookup uses the exact id spelling statement_devliveryFee_tv. It succeeds only against
      // a layout that declares that spelling.
      id = R.id.statement_devliveryFee_tv;
      TextView statementDevliveryFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (statementDevliveryFeeTv == null) {
        break missingId;
      }

      id = R.id.statement_discount_tv;
      TextView statementDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (statementDiscountTv == null) {
        break missingId;
      }

      id = R.id.statement_dishes_rv;
      // Only the RecyclerView reference is captured here. Its layout manager and adapter are left
      // to the caller.
      RecyclerView statementDishesRv = ViewBindings.findChildViewById(rootView, id);
      if (statementDishesRv == null) {
        break missingId;
      }

      id = R.id.statement_mark_tv;
      TextView statementMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (statementMarkTv == null) {
        break missingId;
      }

      // Like the fee and shop name ids, statement_packagFee_tv must match the layout's mixed-case
      // spelling exactly.
      id = R.id.statement_packagFee_tv;
      TextView statementPackagFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (statementPackagFeeTv == null) {
        break missingId;
      }

      id = R.id.statement_red_tv;
      TextView statementRedTv = ViewBindings.findChildViewById(rootView, id);
      if (statementRedTv == null) {
        break missingId;
      }

      id = R.id.statement_shopName_tv;
      TextView statementShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statementShopNameTv == null) {
        break missingId;
      }

      id = R.id.statement_tableware_tv;
      TextView statementTablewareTv = ViewBindings.findChildViewById(rootView, id);
      if (statementTablewareTv == null) {
        break missingId;
      }

      id = R.id.statement_total_tv;
      TextView statementTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (statementTotalTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws here with a ClassCastException after all
      // twelve lookups have passed.
      return new StatementShopItemBinding((ConstraintLayout) rootView, deliveryTimeTv, shopLine,
          statementDeliveryTimeRl, statementDevliveryFeeTv, statementDiscountTv,
          statementDishesRv, statementMarkTv, statementPackagFeeTv, statementRedTv,
          statementShopNameTv, statementTablewareTv, statementTotalTv);
    }
    // Example: without statement_dishes_rv, the first five lookups pass and the sixth breaks. The
    // message names statement_dishes_rv, and the remaining six views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
