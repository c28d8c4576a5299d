/*
 * Holds typed references to the balance-withdrawal layout. Its LinearLayout root contains three
 * TextViews, an amount EditText, a more-arrow ImageView, a RoundButton and a card
 * ConstraintLayout. inflate creates the view tree, attaches it only on request, and passes the
 * root to bind. bind searches for the seven IDs in a fixed order and builds the holder once all
 * are found. On the first miss it throws a NullPointerException that names the ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The remaining fields are looked up by their snake_case ID equivalents, for example
   * all_withdrawal_tv.
   */
  @NonNull
  public final TextView allWithdrawalTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final ImageView typeMoreIv;

  @NonNull
  public final RoundButton withdrawalBtn;

  @NonNull
  public final ConstraintLayout withdrawalCardChl;

  @NonNull
  public final TextView withdrawalTypeTv;

  /**
   * Only bind calls this, after checking each argument, so no field can end up null.
   */
  private ActivityBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allWithdrawalTv, @NonNull EditText amountEt,
      @NonNull TextView availableBalanceTv, @NonNull ImageView typeMoreIv,
      @NonNull RoundButton withdrawalBtn, @NonNull ConstraintLayout withdrawalCardChl,
      @NonNull TextView withdrawalTypeTv) {
    this.rootView = rootView;
    this.allWithdrawalTv = allWithdrawalTv;
    this.amountEt = amountEt;
    this.availableBalanceTv = availableBalanceTv;
    this.typeMoreIv = typeMoreIv;
    this.withdrawalBtn = withdrawalBtn;
    this.withdrawalCardChl = withdrawalCardChl;
    this.withdrawalTypeTv = withdrawalTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's own root, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      TextView allWithdrawalTv = ViewBindings.findChildViewById(rootView, R.id.all_withdrawal_tv);
      if (allWithdrawalTv == null) {
        id = R.id.all_withdrawal_tv;
        break missingId;
      }

      // R.id.amount_et is the same integer used by the recharge layout; the search is limited to
      // this rootView, so each layout resolves its own EditText.
      EditText amountEt = ViewBindings.findChildViewById(rootView, R.id.amount_et);
      if (amountEt == null) {
        id = R.id.amount_et;
        break missingId;
      }

      TextView availableBalanceTv = ViewBindings.findChildViewById(rootView, R.id.available_balance_tv);
      if (availableBalanceTv == null) {
        id = R.id.available_balance_tv;
        break missingId;
      }

      // type_more_iv is likewise shared with the recharge layout and is found here only within
      // this tree.
      ImageView typeMoreIv = ViewBindings.findChildViewById(rootView, R.id.type_more_iv);
      if (typeMoreIv == null) {
        id = R.id.type_more_iv;
        break missingId;
      }

      RoundButton withdrawalBtn = ViewBindings.findChildViewById(rootView, R.id.withdrawal_btn);
      if (withdrawalBtn == null) {
        id = R.id.withdrawal_btn;
        break missingId;
      }

      ConstraintLayout withdrawalCardChl = ViewBindings.findChildViewById(rootView, R.id.withdrawal_card_chl);
      if (withdrawalCardChl == null) {
        id = R.id.withdrawal_card_chl;
        break missingId;
      }

      TextView withdrawalTypeTv = ViewBindings.findChildViewById(rootView, R.id.withdrawal_type_tv);
      if (withdrawalTypeTv == null) {
        id = R.id.withdrawal_type_tv;
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityBalanceWithdrawalBinding((LinearLayout) rootView, allWithdrawalTv,
          amountEt, availableBalanceTv, typeMoreIv, withdrawalBtn, withdrawalCardChl,
          withdrawalTypeTv);
    }
    // For a missing withdrawal_btn the message becomes "Missing required view with ID:
    // <package>:id/withdrawal_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
