/*
 * Holds typed references to the six required views of the checkout counter layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * it to bind; bind can also be called directly on a tree inflated elsewhere. bind resolves every
 * child by id and stops at the first one absent with a NullPointerException. The finished object
 * never changes, and getRoot hands back the top ConstraintLayout for use as a content view or a
 * child of another container.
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

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityCheckoutCounterBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the view it receives to ConstraintLayout, so a tree with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RoundButton payBtn;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TextView unitTv;

  private ActivityCheckoutCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView descriptionTv, @NonNull RoundButton payBtn,
      @NonNull RecyclerView payRv, @NonNull DefaultTitleView toolbar, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.descriptionTv = descriptionTv;
    this.payBtn = payBtn;
    this.payRv = payRv;
    this.toolbar = toolbar;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Attaching is then done by hand, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_checkout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the view that was not
      // found. Because the checks run in this order, only the first missing view is reported.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      RoundButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_rv;
      RecyclerView payRv = ViewBindings.findChildViewById(rootView, id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ActivityCheckoutCounterBinding((ConstraintLayout) rootView, amountTv,
          descriptionTv, payBtn, payRv, toolbar, unitTv);
    }
    // For example, if amount_tv is found but description_tv is not, id holds R.id.description_tv
    // here. The message then ends with a name such as com.brinolix.cn:id/description_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
