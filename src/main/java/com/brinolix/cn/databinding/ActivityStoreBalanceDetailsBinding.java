/*
 * Turns the activity_store_balance_details layout into a holder of seven typed view fields under a
 * LinearLayout root. The inflate overloads create the view tree, with an optional parent, and
 * always finish in bind. bind resolves each required child in a fixed order and fails fast with a
 * NullPointerException naming the first absent ID. The fields are final, so one instance stays
 * tied to the tree it was bound to. Callers reach the views through the fields and use getRoot as
 * the content view.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityStoreBalanceDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; every field below is a descendant of it, located by
   * ViewBindings.findChildViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceDetailsTitleTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RecyclerView detailsRv;

  /**
   * Declared as a RoundButton, so bind only succeeds if the line_view element in the layout is
   * that widget type; a different type would fail the generic assignment with ClassCastException.
   */
  @NonNull
  public final RoundButton lineView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView myBalanceTv;

  @NonNull
  public final RoundButton rechargeBtn;

  /**
   * The argument order from bind must match this parameter list. Four TextViews and two
   * RoundButtons share types, so the compiler cannot catch a mix-up between them.
   */
  private ActivityStoreBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceDetailsTitleTv, @NonNull TextView balanceTv,
      @NonNull RecyclerView detailsRv, @NonNull RoundButton lineView, @NonNull TextView moreTv,
      @NonNull TextView myBalanceTv, @NonNull RoundButton rechargeBtn) {
    this.rootView = rootView;
    this.balanceDetailsTitleTv = balanceDetailsTitleTv;
    this.balanceTv = balanceTv;
    this.detailsRv = detailsRv;
    this.lineView = lineView;
    this.moreTv = moreTv;
    this.myBalanceTv = myBalanceTv;
    this.rechargeBtn = rechargeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, the usual case when the result becomes an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root is only added to parent after inflation; with
    // attachToParent true, a null parent cannot be added to.
    View root = inflater.inflate(R.layout.activity_store_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBalanceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // already holding the ID that failed.
    missingId: {
      id = R.id.balance_details_title_tv;
      TextView balanceDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.details_rv;
      RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsRv == null) {
        break missingId;
      }

      id = R.id.line_view;
      RoundButton lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.my_balance_tv;
      TextView myBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      RoundButton rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the root is a
      // LinearLayout.
      return new ActivityStoreBalanceDetailsBinding((LinearLayout) rootView, balanceDetailsTitleTv,
          balanceTv, detailsRv, lineView, moreTv, myBalanceTv, rechargeBtn);
    }
    // Example: if balance_details_title_tv and balance_tv are found but details_rv is not, the
    // third check breaks out. The message then carries the resource name of details_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
