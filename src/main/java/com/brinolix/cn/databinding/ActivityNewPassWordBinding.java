/*
 * Gives typed access to the four required views of activity_new_pass_word, two TextInputLayout
 * fields, a TextView and a DefaultTitleView, under a LinearLayout root. inflate builds the tree
 * from that layout and delegates to bind, which looks up each view in a fixed order and stops at
 * the first one missing by throwing with its resource name. The private constructor is reached
 * only from bind.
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

import com.google.android.material.textfield.TextInputLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityNewPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newConfirmTv;

  @NonNull
  public final DefaultTitleView newPassDtv;

  @NonNull
  public final TextInputLayout newPswTextInput;

  @NonNull
  public final TextInputLayout newRepswTextInput;

  private ActivityNewPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newConfirmTv, @NonNull DefaultTitleView newPassDtv,
      @NonNull TextInputLayout newPswTextInput, @NonNull TextInputLayout newRepswTextInput) {
    this.rootView = rootView;
    this.newConfirmTv = newConfirmTv;
    this.newPassDtv = newPassDtv;
    this.newPswTextInput = newPswTextInput;
    this.newRepswTextInput = newRepswTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // returns the layout root itself, so bind always sees that root; attachment is done separately
    // by addView.
    View root = inflater.inflate(R.layout.activity_new_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order new_confirm_tv, newPass_dtv, new_psw_textInput,
    // new_repsw_textInput; id always holds the one being tried, so a break here reports the first
    // missing view only.
    missingId: {
      id = R.id.new_confirm_tv;
      TextView newConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmTv == null) {
        break missingId;
      }

      id = R.id.newPass_dtv;
      DefaultTitleView newPassDtv = ViewBindings.findChildViewById(rootView, id);
      if (newPassDtv == null) {
        break missingId;
      }

      id = R.id.new_psw_textInput;
      TextInputLayout newPswTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newPswTextInput == null) {
        break missingId;
      }

      id = R.id.new_repsw_textInput;
      TextInputLayout newRepswTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newRepswTextInput == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; given another view type, this throws
      // ClassCastException even after all four lookups succeed.
      return new ActivityNewPassWordBinding((LinearLayout) rootView, newConfirmTv, newPassDtv,
          newPswTextInput, newRepswTextInput);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
