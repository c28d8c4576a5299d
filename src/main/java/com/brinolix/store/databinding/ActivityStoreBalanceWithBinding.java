/*
 * Binds the fourteen child views of the activity_store_balance_with layout under a
 * ConstraintLayout root, giving callers typed fields in place of id lookups. inflate builds the
 * layout and forwards its root to bind; bind can also be used on a tree that has already been
 * inflated. bind resolves the views one at a time in declaration order and throws on the first one
 * it cannot find, so an instance only exists when every field holds a view.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ActivityStoreBalanceWithBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to ConstraintLayout, so a root of another
   * type fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitleTv;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup. storeMoneyBg
   * below works the same way.
   */
  @NonNull
  public final View bottomBg;

  /**
   * For the TextImageView and RoundButton fields, the generic lookup result is cast on assignment
   * in bind, so a view with the right id but a different class raises ClassCastException.
   */
  @NonNull
  public final TextImageView entryDetailsAllBt;

  @NonNull
  public final TextView entryDetailsTitleTv;

  @NonNull
  public final TextView storeDateTv;

  @NonNull
  public final TextView storeGuaranteeTv;

  @NonNull
  public final View storeMoneyBg;

  @NonNull
  public final TextImageView storeWithdrawableAmountTv;

  @NonNull
  public final TextView subsidyProceedsTv;

  @NonNull
  public final TextView todayRevenueTv;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TextView totalStoreAmountTv;

  @NonNull
  public final RoundButton withdrawBt;

  /**
   * Private, so the only path to an instance is bind, after all thirteen child lookups have
   * returned non-null.
   */
  private ActivityStoreBalanceWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitleTv, @NonNull View bottomBg,
      @NonNull TextImageView entryDetailsAllBt, @NonNull TextView entryDetailsTitleTv,
      @NonNull TextView storeDateTv, @NonNull TextView storeGuaranteeTv,
      @NonNull View storeMoneyBg, @NonNull TextImageView storeWithdrawableAmountTv,
      @NonNull TextView subsidyProceedsTv, @NonNull TextView todayRevenueTv,
      @NonNull DefaultTitleView toolbar, @NonNull TextView totalStoreAmountTv,
      @NonNull RoundButton withdrawBt) {
    this.rootView = rootView;
    this.amountTitleTv = amountTitleTv;
    this.bottomBg = bottomBg;
    this.entryDetailsAllBt = entryDetailsAllBt;
    this.entryDetailsTitleTv = entryDetailsTitleTv;
    this.storeDateTv = storeDateTv;
    this.storeGuaranteeTv = storeGuaranteeTv;
    this.storeMoneyBg = storeMoneyBg;
    this.storeWithdrawableAmountTv = storeWithdrawableAmountTv;
    this.subsidyProceedsTv = subsidyProceedsTv;
    this.todayRevenueTv = todayRevenueTv;
    this.toolbar = toolbar;
    this.totalStoreAmountTv = totalStoreAmountTv;
    this.withdrawBt = withdrawBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBalanceWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBalanceWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to create matching layout params.
    // Attaching is done by hand below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_store_balance_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBalanceWithBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so breaking out of this block
    // carries the failing id to the throw below. Example: if total_store_amount_tv is missing, the
    // first eleven lookups succeed, the break skips withdraw_bt, and the message names
    // total_store_amount_tv.
    missingId: {
      id = R.id.amount_title_tv;
      TextView amountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      // Lookups follow the field order, not the on-screen order. When several views are missing,
      // only the first in this sequence is reported.
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.entry_details_all_bt;
      TextImageView entryDetailsAllBt = ViewBindings.findChildViewById(rootView, id);
      if (entryDetailsAllBt == null) {
        break missingId;
      }

      id = R.id.entry_details_title_tv;
      TextView entryDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (entryDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.store_date_tv;
      TextView storeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDateTv == null) {
        break missingId;
      }

      id = R.id.store_guarantee_tv;
      TextView storeGuaranteeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeGuaranteeTv == null) {
        break missingId;
      }

      id = R.id.store_money_bg;
      View storeMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (storeMoneyBg == null) {
        break missingId;
      }

      id = R.id.store_withdrawable_amount_tv;
      TextImageView storeWithdrawableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (storeWithdrawableAmountTv == null) {
        break missingId;
      }

      id = R.id.subsidy_proceeds_tv;
      TextView subsidyProceedsTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyProceedsTv == null) {
        break missingId;
      }

      id = R.id.today_revenue_tv;
      TextView todayRevenueTv = ViewBindings.findChildViewById(rootView, id);
      if (todayRevenueTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_store_amount_tv;
      TextView totalStoreAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStoreAmountTv == null) {
        break missingId;
      }

      id = R.id.withdraw_bt;
      RoundButton withdrawBt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The argument order must match the
      // constructor's parameter order, because several parameters share the type TextView or View.
      return new ActivityStoreBalanceWithBinding((ConstraintLayout) rootView, amountTitleTv,
          bottomBg, entryDetailsAllBt, entryDetailsTitleTv, storeDateTv, storeGuaranteeTv,
          storeMoneyBg, storeWithdrawableAmountTv, subsidyProceedsTv, todayRevenueTv, toolbar,
          totalStoreAmountTv, withdrawBt);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
