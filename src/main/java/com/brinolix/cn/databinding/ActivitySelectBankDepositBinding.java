/*
 * Binds the activity_select_bank_deposit layout, a LinearLayout root holding a bank list and an
 * included empty-state view. bind resolves both by id and wraps the included view in a
 * LayoutEmptyBinding, so its inner views are reached through that nested binding. Both inflate
 * overloads end in bind.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.databinding.LayoutEmptyBinding;
import com.brinolix.cn.R;

public final class ActivitySelectBankDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankListRv;

  /**
   * Nested binding for the included empty_view subtree.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  private ActivitySelectBankDepositBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankListRv, @NonNull LayoutEmptyBinding emptyView) {
    this.rootView = rootView;
    this.bankListRv = bankListRv;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so attaching happens only below and only on request;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_bank_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankDepositBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If bank_list_rv is missing, id is R.id.bank_list_rv and empty_view is never looked up.
    missingId: {
      id = R.id.bank_list_rv;
      RecyclerView bankListRv = ViewBindings.findChildViewById(rootView, id);
      if (bankListRv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      // The root cast expects a LinearLayout, matching getRoot's return type.
      return new ActivitySelectBankDepositBinding((LinearLayout) rootView, bankListRv,
          binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
