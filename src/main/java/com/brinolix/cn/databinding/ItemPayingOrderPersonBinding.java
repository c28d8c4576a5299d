/*
 * Exposes the views of the paying order person row: four TextViews and a ShapeableImageView under
 * a ConstraintLayout root. Instances come from the inflate overloads, which inflate the layout and
 * pass the root to bind, or from calling bind on an existing tree. bind checks the five children
 * in a fixed order and throws on the first one missing, so every public field of a returned
 * binding is non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ItemPayingOrderPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView userNicknameTv;

  @NonNull
  public final ShapeableImageView userPersonIv;

  private ItemPayingOrderPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payMoneyTv, @NonNull TextView payTimeTv, @NonNull TextView paymentMethodTv,
      @NonNull TextView userNicknameTv, @NonNull ShapeableImageView userPersonIv) {
    this.rootView = rootView;
    this.payMoneyTv = payMoneyTv;
    this.payTimeTv = payTimeTv;
    this.paymentMethodTv = paymentMethodTv;
    this.userNicknameTv = userNicknameTv;
    this.userPersonIv = userPersonIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayingOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayingOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to supply layout params for the root, and attachment happens separately
    // below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_paying_order_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayingOrderPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in field order. Take a tree that has pay_money_tv, pay_time_tv and
    // payment_method_tv but lacks user_nickname_tv: the block exits with id equal to
    // R.id.user_nickname_tv, and user_person_iv is never looked up.
    missingId: {
      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.user_nickname_tv;
      TextView userNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTv == null) {
        break missingId;
      }

      id = R.id.user_person_iv;
      // findChildViewById is generic in its return type, so a view with this id that is not a
      // ShapeableImageView fails with ClassCastException at this assignment rather than producing
      // the missing-view message.
      ShapeableImageView userPersonIv = ViewBindings.findChildViewById(rootView, id);
      if (userPersonIv == null) {
        break missingId;
      }

      return new ItemPayingOrderPersonBinding((ConstraintLayout) rootView, payMoneyTv, payTimeTv,
          paymentMethodTv, userNicknameTv, userPersonIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
