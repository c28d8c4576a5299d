/*
 * Wraps the balance-recharge layout, a LinearLayout root holding an amount EditText, a pay-type
 * ConstraintLayout, an amount RecyclerView, a RoundButton and three type views. inflate builds the
 * tree unattached, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the seven children one after another. It stops at the first absent ID, so a successful
 * call guarantees every public field refers to a real view in this tree.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityBalanceRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ConstraintLayout payTypeChl;

  @NonNull
  public final RecyclerView rechargeAmountRv;

  @NonNull
  public final RoundButton rechargeBtn;

  @NonNull
  public final ImageView rechargeTypeIv;

  @NonNull
  public final TextView rechargeTypeTv;

  @NonNull
  public final ImageView typeMoreIv;

  /**
   * Private, so bind is the only way to obtain an instance; that is what lets all seven fields be
   * declared non-null.
   */
  private ActivityBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull ConstraintLayout payTypeChl,
      @NonNull RecyclerView rechargeAmountRv, @NonNull RoundButton rechargeBtn,
      @NonNull ImageView rechargeTypeIv, @NonNull TextView rechargeTypeTv,
      @NonNull ImageView typeMoreIv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.payTypeChl = payTypeChl;
    this.rechargeAmountRv = rechargeAmountRv;
    this.rechargeBtn = rechargeBtn;
    this.rechargeTypeIv = rechargeTypeIv;
    this.rechargeTypeTv = rechargeTypeTv;
    this.typeMoreIv = typeMoreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflate would otherwise return
    // the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_balance_recharge, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block gives all seven checks one shared failure path after it. The successful
    // return inside the block skips that path.
    missingId: {
      EditText amountEt = ViewBindings.findChildViewById(rootView, R.id.amount_et);
      if (amountEt == null) {
        id = R.id.amount_et;
        break missingId;
      }

      ConstraintLayout payTypeChl = ViewBindings.findChildViewById(rootView, R.id.pay_type_chl);
      if (payTypeChl == null) {
        id = R.id.pay_type_chl;
        break missingId;
      }

      // Order matters only for error reporting: if amount_et is present but pay_type_chl and
      // recharge_amount_rv are both absent, the message names pay_type_chl.
      RecyclerView rechargeAmountRv = ViewBindings.findChildViewById(rootView, R.id.recharge_amount_rv);
      if (rechargeAmountRv == null) {
        id = R.id.recharge_amount_rv;
        break missingId;
      }

      RoundButton rechargeBtn = ViewBindings.findChildViewById(rootView, R.id.recharge_btn);
      if (rechargeBtn == null) {
        id = R.id.recharge_btn;
        break missingId;
      }

      ImageView rechargeTypeIv = ViewBindings.findChildViewById(rootView, R.id.recharge_type_iv);
      if (rechargeTypeIv == null) {
        id = R.id.recharge_type_iv;
        break missingId;
      }

      TextView rechargeTypeTv = ViewBindings.findChildViewById(rootView, R.id.recharge_type_tv);
      if (rechargeTypeTv == null) {
        id = R.id.recharge_type_tv;
        break missingId;
      }

      ImageView typeMoreIv = ViewBindings.findChildViewById(rootView, R.id.type_more_iv);
      if (typeMoreIv == null) {
        id = R.id.type_more_iv;
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type raises
      // ClassCastException before any field is set.
      return new ActivityBalanceRechargeBinding((LinearLayout) rootView, amountEt, payTypeChl,
          rechargeAmountRv, rechargeBtn, rechargeTypeIv, rechargeTypeTv, typeMoreIv);
    }
    // The ID is turned into a readable name such as <package>:id/type_more_iv so the failure
    // points at the offending layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
