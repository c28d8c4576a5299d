/*
 * Holds typed references to the views of the fragment_platform_balance layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes its root to bind. Callers
 * can also call bind directly on a view tree they already have. bind looks up thirteen child views
 * by id in a fixed order. It either passes all of them to the private constructor or throws on the
 * first one it cannot find, so a binding that exists has every field non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FragmentPlatformBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, which returns the
   * narrower LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceDetailsTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView platformBalanceTv;

  @NonNull
  public final TextView rechargeDetailsTv;

  @NonNull
  public final FrameLayout rechargeFl;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final ConstraintLayout subsidyIncomeChl;

  @NonNull
  public final TextView subsidyIncomeTitleTv;

  @NonNull
  public final TextView subsidyIncomeValueTv;

  @NonNull
  public final FrameLayout withdrawalFl;

  @NonNull
  public final TextView withdrawalRecordsTv;

  @NonNull
  public final TextView withdrawalTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentPlatformBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceDetailsTv, @NonNull View dividerView, @NonNull View lineView,
      @NonNull TextView platformBalanceTv, @NonNull TextView rechargeDetailsTv,
      @NonNull FrameLayout rechargeFl, @NonNull TextView rechargeTv,
      @NonNull ConstraintLayout subsidyIncomeChl, @NonNull TextView subsidyIncomeTitleTv,
      @NonNull TextView subsidyIncomeValueTv, @NonNull FrameLayout withdrawalFl,
      @NonNull TextView withdrawalRecordsTv, @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.balanceDetailsTv = balanceDetailsTv;
    this.dividerView = dividerView;
    this.lineView = lineView;
    this.platformBalanceTv = platformBalanceTv;
    this.rechargeDetailsTv = rechargeDetailsTv;
    this.rechargeFl = rechargeFl;
    this.rechargeTv = rechargeTv;
    this.subsidyIncomeChl = subsidyIncomeChl;
    this.subsidyIncomeTitleTv = subsidyIncomeTitleTv;
    this.subsidyIncomeValueTv = subsidyIncomeValueTv;
    this.withdrawalFl = withdrawalFl;
    this.withdrawalRecordsTv = withdrawalRecordsTv;
    this.withdrawalTv = withdrawalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached. Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is the layout's own root rather than parent. Parent still supplies the LayoutParams,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_platform_balance, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if both divider_view and withdrawal_tv were absent,
    // the block exits at divider_view and only that name reaches the exception.
    missingId: {
      id = R.id.balance_details_tv;
      TextView balanceDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailsTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.platform_balance_tv;
      TextView platformBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (platformBalanceTv == null) {
        break missingId;
      }

      id = R.id.recharge_details_tv;
      TextView rechargeDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsTv == null) {
        break missingId;
      }

      id = R.id.recharge_fl;
      FrameLayout rechargeFl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeFl == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.subsidy_income_chl;
      ConstraintLayout subsidyIncomeChl = ViewBindings.findChildViewById(rootView, id);
      if (subsidyIncomeChl == null) {
        break missingId;
      }

      id = R.id.subsidy_income_title_tv;
      TextView subsidyIncomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.subsidy_income_value_tv;
      TextView subsidyIncomeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyIncomeValueTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_fl;
      FrameLayout withdrawalFl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalFl == null) {
        break missingId;
      }

      id = R.id.withdrawal_records_tv;
      TextView withdrawalRecordsTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecordsTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_tv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout. A tree with another root type
      // would pass every lookup and then fail here with ClassCastException.
      return new FragmentPlatformBalanceBinding((LinearLayout) rootView, balanceDetailsTv,
          dividerView, lineView, platformBalanceTv, rechargeDetailsTv, rechargeFl, rechargeTv,
          subsidyIncomeChl, subsidyIncomeTitleTv, subsidyIncomeValueTv, withdrawalFl,
          withdrawalRecordsTv, withdrawalTv);
    }
    // Builds a readable name such as "com.brinolix.cn:id/line_view" for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
