/*
 * Binds the activity_store_with_action layout, a ConstraintLayout holding thirteen child views: an
 * EditText, a StateButton, a DefaultTitleView toolbar, seven text views and three plain views.
 * inflate builds the tree and passes its root to bind, and bind may also be used directly on a
 * root obtained elsewhere. bind resolves the thirteen ids in alphabetical order of their names and
 * stops at the first one that is absent. A returned binding therefore has every field set, and
 * each final field points into that one tree.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deadline.statebutton.StateButton;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityStoreWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allWithdrawalTv;

  @NonNull
  public final TextView availableAmountTv;

  @NonNull
  public final StateButton confirmWithdrawalBt;

  @NonNull
  public final EditText inputAmountEt;

  @NonNull
  public final TextView moneySymbolsTitleTv;

  @NonNull
  public final View platformBg;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TextView withMoneyTitleTv;

  @NonNull
  public final View withdrawActionBg;

  /**
   * Typed as a plain View, not a TextView, so text methods cannot be called on it without a cast.
   */
  @NonNull
  public final View withdrawMoneyLineTv;

  @NonNull
  public final TextView withdrawPlatformTv;

  @NonNull
  public final TextView withdrawPromptTv;

  @NonNull
  public final TextView withdrawTitleTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored without checks because bind has already rejected nulls.
   */
  private ActivityStoreWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allWithdrawalTv, @NonNull TextView availableAmountTv,
      @NonNull StateButton confirmWithdrawalBt, @NonNull EditText inputAmountEt,
      @NonNull TextView moneySymbolsTitleTv, @NonNull View platformBg,
      @NonNull DefaultTitleView toolbar, @NonNull TextView withMoneyTitleTv,
      @NonNull View withdrawActionBg, @NonNull View withdrawMoneyLineTv,
      @NonNull TextView withdrawPlatformTv, @NonNull TextView withdrawPromptTv,
      @NonNull TextView withdrawTitleTv) {
    this.rootView = rootView;
    this.allWithdrawalTv = allWithdrawalTv;
    this.availableAmountTv = availableAmountTv;
    this.confirmWithdrawalBt = confirmWithdrawalBt;
    this.inputAmountEt = inputAmountEt;
    this.moneySymbolsTitleTv = moneySymbolsTitleTv;
    this.platformBg = platformBg;
    this.toolbar = toolbar;
    this.withMoneyTitleTv = withMoneyTitleTv;
    this.withdrawActionBg = withdrawActionBg;
    this.withdrawMoneyLineTv = withdrawMoneyLineTv;
    this.withdrawPlatformTv = withdrawPlatformTv;
    this.withdrawPromptTv = withdrawPromptTv;
    this.withdrawTitleTv = withdrawTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the tree is not attached, and layout attributes on the
   * XML root have no parent to resolve against.
   */
  @NonNull
  public static ActivityStoreWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is this layout's root and not parent. When
    // attachToParent is true the root is added afterwards, and that step throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_store_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWithActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each lookup is guarded by a break out of this labeled block, so control reaches the return
    // only when all thirteen views were found. Example: with input_amount_et missing, the first
    // three lookups succeed and the fourth breaks with id equal to R.id.input_amount_et. The nine
    // lookups after it are skipped.
    missingId: {
      id = R.id.all_withdrawal_tv;
      TextView allWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (allWithdrawalTv == null) {
        break missingId;
      }

      id = R.id.available_amount_tv;
      TextView availableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountTv == null) {
        break missingId;
      }

      id = R.id.confirm_withdrawal_bt;
      StateButton confirmWithdrawalBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmWithdrawalBt == null) {
        break missingId;
      }

      id = R.id.input_amount_et;
      // The local's declared type drives the cast of the generic result. A view with this id that
      // is not an EditText therefore fails here with ClassCastException, not with the missing-view
      // message.
      EditText inputAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountEt == null) {
        break missingId;
      }

      id = R.id.money_symbols_title_tv;
      TextView moneySymbolsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolsTitleTv == null) {
        break missingId;
      }

      id = R.id.platform_bg;
      View platformBg = ViewBindings.findChildViewById(rootView, id);
      if (platformBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.with_money_title_tv;
      TextView withMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (withMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.withdraw_action_bg;
      View withdrawActionBg = ViewBindings.findChildViewById(rootView, id);
      if (withdrawActionBg == null) {
        break missingId;
      }

      id = R.id.withdraw_money_line_tv;
      View withdrawMoneyLineTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyLineTv == null) {
        break missingId;
      }

      id = R.id.withdraw_platform_tv;
      TextView withdrawPlatformTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPlatformTv == null) {
        break missingId;
      }

      id = R.id.withdraw_prompt_tv;
      TextView withdrawPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPromptTv == null) {
        break missingId;
      }

      id = R.id.withdraw_title_tv;
      TextView withdrawTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTitleTv == null) {
        break missingId;
      }

      return new ActivityStoreWithActionBinding((ConstraintLayout) rootView, allWithdrawalTv,
          availableAmountTv, confirmWithdrawalBt, inputAmountEt, moneySymbolsTitleTv, platformBg,
          toolbar, withMoneyTitleTv, withdrawActionBg, withdrawMoneyLineTv, withdrawPlatformTv,
          withdrawPromptTv, withdrawTitleTv);
    }
    // Reached only by a break. getResourceName converts the id held at that point into a name of
    // the form package:id/entry, and the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
