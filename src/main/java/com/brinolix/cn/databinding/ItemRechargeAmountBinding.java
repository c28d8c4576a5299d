/*
 * Binds the recharge amount item, whose FrameLayout root holds a single RoundButton, to a typed
 * field. Both inflate overloads feed the inflated root to bind. bind returns a binding when
 * amount_tv is present and otherwise throws with that id's resource name.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ItemRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton amountTv;

  private ItemRechargeAmountBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton amountTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root here; attachment is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The assignment to RoundButton means a view with this id of another class fails with
      // ClassCastException instead of the missing-view exception.
      RoundButton amountTv = ViewBindings.findChildViewById(rootView, R.id.amount_tv);
      if (amountTv == null) {
        id = R.id.amount_tv;
        break missingId;
      }

      return new ItemRechargeAmountBinding((FrameLayout) rootView, amountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
