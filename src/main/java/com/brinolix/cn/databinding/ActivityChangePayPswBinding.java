/*
 * Binds the activity_change_pay_psw layout, which has a LinearLayout root. inflate loads it and
 * calls bind, which resolves a DefaultTitleView, a TextView and a VerifyEditText by id. The fields
 * are final and set only through bind, which throws on the first of the three ids it cannot find.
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

public final class ActivityChangePayPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleView changePayPassDtv;

  @NonNull
  public final TextView cppswTipsTv;

  @NonNull
  public final VerifyEditText cppswVet;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityChangePayPswBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleView changePayPassDtv, @NonNull TextView cppswTipsTv,
      @NonNull VerifyEditText cppswVet) {
    this.rootView = rootView;
    this.changePayPassDtv = changePayPassDtv;
    this.cppswTipsTv = cppswTipsTv;
    this.cppswVet = cppswVet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added separately, so bind gets the layout root.
    // A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_pay_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPswBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: a layout holding the title and tips views but not cppsw_vet passes two lookups and
    // leaves id at R.id.cppsw_vet. The exception message then ends with that resource name.
    missingId: {
      id = R.id.change_payPass_dtv;
      DefaultTitleView changePayPassDtv = ViewBindings.findChildViewById(rootView, id);
      if (changePayPassDtv == null) {
        break missingId;
      }

      id = R.id.cppsw_tips_tv;
      TextView cppswTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (cppswTipsTv == null) {
        break missingId;
      }

      id = R.id.cppsw_vet;
      VerifyEditText cppswVet = ViewBindings.findChildViewById(rootView, id);
      if (cppswVet == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other top-level element fails this cast with
      // ClassCastException.
      return new ActivityChangePayPswBinding((LinearLayout) rootView, changePayPassDtv, cppswTipsTv,
          cppswVet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
