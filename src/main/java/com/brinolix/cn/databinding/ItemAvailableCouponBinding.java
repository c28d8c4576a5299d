/*
 * Holds typed references for the item_available_coupon layout: a LinearLayout root and twelve
 * child views. They are two ConstraintLayout panels, six text views, two image views and two
 * RoundButton widgets. inflate creates the tree and delegates to bind, which resolves every child
 * by id in the order the fields are declared. A returned binding always has all twelve references
 * set; the first id that cannot be found stops binding with an exception naming that id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final ConstraintLayout leftChl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout rightChl;

  /**
   * Declared as a RoundButton. If the view found under rules_tv is of another type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundButton rulesTv;

  @NonNull
  public final ImageView sealIv;

  @NonNull
  public final TextView termTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RoundButton useBtn;

  @NonNull
  public final ImageView useRulesIv;

  @NonNull
  public final TextView useRulesTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemAvailableCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView describeTv, @NonNull ConstraintLayout leftChl, @NonNull TextView nameTv,
      @NonNull ConstraintLayout rightChl, @NonNull RoundButton rulesTv, @NonNull ImageView sealIv,
      @NonNull TextView termTv, @NonNull TextView typeTv, @NonNull RoundButton useBtn,
      @NonNull ImageView useRulesIv, @NonNull TextView useRulesTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.describeTv = describeTv;
    this.leftChl = leftChl;
    this.nameTv = nameTv;
    this.rightChl = rightChl;
    this.rulesTv = rulesTv;
    this.sealIv = sealIv;
    this.termTv = termTv;
    this.typeTv = typeTv;
    this.useBtn = useBtn;
    this.useRulesIv = useRulesIv;
    this.useRulesTv = useRulesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the parent only shapes layout params. Attaching
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step records the id before looking it up. When a lookup returns null and the block is
      // left, id is exactly the view that was missing.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.left_chl;
      ConstraintLayout leftChl = ViewBindings.findChildViewById(rootView, id);
      if (leftChl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.right_chl;
      ConstraintLayout rightChl = ViewBindings.findChildViewById(rootView, id);
      if (rightChl == null) {
        break missingId;
      }

      id = R.id.rules_tv;
      RoundButton rulesTv = ViewBindings.findChildViewById(rootView, id);
      if (rulesTv == null) {
        break missingId;
      }

      // Views are checked one at a time. With seal_iv absent, term_tv through use_rules_tv are
      // never looked up and the message names seal_iv alone.
      id = R.id.seal_iv;
      ImageView sealIv = ViewBindings.findChildViewById(rootView, id);
      if (sealIv == null) {
        break missingId;
      }

      id = R.id.term_tv;
      TextView termTv = ViewBindings.findChildViewById(rootView, id);
      if (termTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.use_btn;
      RoundButton useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      id = R.id.use_rules_iv;
      ImageView useRulesIv = ViewBindings.findChildViewById(rootView, id);
      if (useRulesIv == null) {
        break missingId;
      }

      id = R.id.use_rules_tv;
      TextView useRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (useRulesTv == null) {
        break missingId;
      }

      // All twelve children were found; the cast still requires the root to be a LinearLayout.
      return new ItemAvailableCouponBinding((LinearLayout) rootView, amountTv, describeTv, leftChl,
          nameTv, rightChl, rulesTv, sealIv, termTv, typeTv, useBtn, useRulesIv, useRulesTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/amount_tv rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
