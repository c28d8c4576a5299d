/*
 * Binds the activity_change_psw_code layout, which has a LinearLayout root. inflate loads it and
 * calls bind, which resolves five children in a fixed order: a DefaultTitleView, three TextViews
 * and a VerifyEditText. It stores them in final fields. bind either returns a binding with all
 * five set or throws a NullPointerException naming the first id not found.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.VerifyEditText;

public final class ActivityChangePswCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleView changePswDtv;

  @NonNull
  public final TextView cpswTelTipsTv;

  @NonNull
  public final TextView cpwGetCodeTv;

  @NonNull
  public final TextView cpwNextTv;

  @NonNull
  public final VerifyEditText cpwVet;

  /**
   * Private, so bind is the only caller, and every field of a returned instance is a found view.
   */
  private ActivityChangePswCodeBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleView changePswDtv, @NonNull TextView cpswTelTipsTv,
      @NonNull TextView cpwGetCodeTv, @NonNull TextView cpwNextTv, @NonNull VerifyEditText cpwVet) {
    this.rootView = rootView;
    this.changePswDtv = changePswDtv;
    this.cpswTelTipsTv = cpswTelTipsTv;
    this.cpwGetCodeTv = cpwGetCodeTv;
    this.cpwNextTv = cpwNextTv;
    this.cpwVet = cpwVet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own LinearLayout. Attaching
    // happens below and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_change_psw_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only the first absent id is ever reported. For example, if cpw_getCode_tv and cpw_vet are
    // both missing, the first two lookups pass, the break leaves id at R.id.cpw_getCode_tv, and
    // cpw_next_tv and cpw_vet are never searched.
    missingId: {
      id = R.id.changePsw_dtv;
      DefaultTitleView changePswDtv = ViewBindings.findChildViewById(rootView, id);
      if (changePswDtv == null) {
        break missingId;
      }

      id = R.id.cpsw_telTips_tv;
      TextView cpswTelTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (cpswTelTipsTv == null) {
        break missingId;
      }

      id = R.id.cpw_getCode_tv;
      TextView cpwGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (cpwGetCodeTv == null) {
        break missingId;
      }

      id = R.id.cpw_next_tv;
      TextView cpwNextTv = ViewBindings.findChildViewById(rootView, id);
      if (cpwNextTv == null) {
        break missingId;
      }

      id = R.id.cpw_vet;
      VerifyEditText cpwVet = ViewBindings.findChildViewById(rootView, id);
      if (cpwVet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ActivityChangePswCodeBinding((LinearLayout) rootView, changePswDtv, cpswTelTipsTv,
          cpwGetCodeTv, cpwNextTv, cpwVet);
    }
    // Turns the id left at the break into its resource name so the message identifies the layout
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
