/*
 * Wraps the scan_statement_shop_item view tree: a ConstraintLayout root with five TextViews, one
 * RecyclerView and the plain View shop_line. The inflate overloads build the tree and defer to
 * bind, which looks up the seven children by id in a fixed order and passes them with the root to
 * the private constructor. A missing child stops bind with a NullPointerException naming that id,
 * so every field of a returned binding is non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code R.layout.scan_statement_shop_item}.
 */
public final class ScanStatementShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scanStatementDiscountTv;

  /**
   * bind only checks that this list exists; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView scanStatementDishesRv;

  @NonNull
  public final TextView scanStatementPersonNumTv;

  @NonNull
  public final TextView scanStatementShopNameTv;

  @NonNull
  public final TextView scanStatementTableNumTv;

  @NonNull
  public final TextView scanStatementTotalTv;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View shopLine;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ScanStatementShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scanStatementDiscountTv, @NonNull RecyclerView scanStatementDishesRv,
      @NonNull TextView scanStatementPersonNumTv, @NonNull TextView scanStatementShopNameTv,
      @NonNull TextView scanStatementTableNumTv, @NonNull TextView scanStatementTotalTv,
      @NonNull View shopLine) {
    this.rootView = rootView;
    this.scanStatementDiscountTv = scanStatementDiscountTv;
    this.scanStatementDishesRv = scanStatementDishesRv;
    this.scanStatementPersonNumTv = scanStatementPersonNumTv;
    this.scanStatementShopNameTv = scanStatementShopNameTv;
    this.scanStatementTableNumTv = scanStatementTableNumTv;
    this.scanStatementTotalTv = scanStatementTotalTv;
    this.shopLine = shopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanStatementShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container LayoutParams nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanStatementShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the addView below attaches
    // the root, and then parent must not be null.
    View root = inflater.inflate(R.layout.scan_statement_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanStatementShopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the listed order and each sets id first; for example, if
    // scan_statement_total_tv and shop_line are both absent, the break happens at the total and
    // the message names scan_statement_total_tv.
    missingId: {
      id = R.id.scan_statement_discount_tv;
      TextView scanStatementDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementDiscountTv == null) {
        break missingId;
      }

      id = R.id.scan_statement_dishes_rv;
      RecyclerView scanStatementDishesRv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementDishesRv == null) {
        break missingId;
      }

      id = R.id.scan_statement_personNum_tv;
      TextView scanStatementPersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementPersonNumTv == null) {
        break missingId;
      }

      id = R.id.scan_statement_shopName_tv;
      TextView scanStatementShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementShopNameTv == null) {
        break missingId;
      }

      id = R.id.scan_statement_tableNum_tv;
      TextView scanStatementTableNumTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementTableNumTv == null) {
        break missingId;
      }

      id = R.id.scan_statement_total_tv;
      TextView scanStatementTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStatementTotalTv == null) {
        break missingId;
      }

      id = R.id.shop_line;
      View shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ScanStatementShopItemBinding((ConstraintLayout) rootView, scanStatementDiscountTv,
          scanStatementDishesRv, scanStatementPersonNumTv, scanStatementShopNameTv,
          scanStatementTableNumTv, scanStatementTotalTv, shopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
