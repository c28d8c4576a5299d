/*
 * Holds typed references to the views of the forgot pay password layout. These are three EditTexts
 * for the code and the password entered twice, two ImageViews, two RoundButtons and a phone text
 * view. Either inflate overload creates the tree and passes it to bind. bind looks up all eight
 * children by id in a fixed order and throws a NullPointerException naming the first one not
 * found. After construction every field is final, and getRoot returns the LinearLayout root.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityForgotPayPasswordBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the given view to LinearLayout, so a tree with another
   * root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a separate field from displayPwdIv; each ImageView is bound to its own id,
   * again_display_pwd_iv or display_pwd_iv.
   */
  @NonNull
  public final ImageView againDisplayPwdIv;

  /**
   * Second password field, distinct from pwdEt; the two are bound to again_pwd_et and pwd_et.
   */
  @NonNull
  public final EditText againPwdEt;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView displayPwdIv;

  @NonNull
  public final RoundButton finishBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final RoundButton sendCodeBtn;

  private ActivityForgotPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView againDisplayPwdIv, @NonNull EditText againPwdEt, @NonNull EditText codeEt,
      @NonNull ImageView displayPwdIv, @NonNull RoundButton finishBtn, @NonNull TextView phoneTv,
      @NonNull EditText pwdEt, @NonNull RoundButton sendCodeBtn) {
    this.rootView = rootView;
    this.againDisplayPwdIv = againDisplayPwdIv;
    this.againPwdEt = againPwdEt;
    this.codeEt = codeEt;
    this.displayPwdIv = displayPwdIv;
    this.finishBtn = finishBtn;
    this.phoneTv = phoneTv;
    this.pwdEt = pwdEt;
    this.sendCodeBtn = sendCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before every lookup means a break leaves id naming the view just found missing.
      // The order of these blocks decides which id is reported when more than one is absent.
      id = R.id.again_display_pwd_iv;
      ImageView againDisplayPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (againDisplayPwdIv == null) {
        break missingId;
      }

      id = R.id.again_pwd_et;
      EditText againPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (againPwdEt == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.display_pwd_iv;
      ImageView displayPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (displayPwdIv == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      RoundButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      RoundButton sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityForgotPayPasswordBinding((LinearLayout) rootView, againDisplayPwdIv,
          againPwdEt, codeEt, displayPwdIv, finishBtn, phoneTv, pwdEt, sendCodeBtn);
    }
    // For example, if the first six views are found but pwd_et is not, id is R.id.pwd_et. The
    // message then ends with a name like com.brinolix.cn:id/pwd_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
