/*
 * Holds typed references to the views of the activity_login layout, so callers need no repeated id
 * lookups. Either inflate overload builds the tree from R.layout.activity_login and passes its
 * root to bind. bind looks up the twenty-five child views by id, stops at the first one that is
 * absent, and otherwise hands the root and all children to the private constructor. The result is
 * immutable: every field is final and assigned once, and getRoot returns the ConstraintLayout that
 * bind received.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot
 * without knowing this concrete class.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view bind found for the matching id, and none is null in a
   * constructed instance, because the constructor is reached only after every lookup returned a
   * view.
   */
  @NonNull
  public final TextView helloTv;

  @NonNull
  public final ImageView loginAlipayIv;

  @NonNull
  public final ConstraintLayout loginCl;

  @NonNull
  public final TextInputLayout loginCodeInLayout;

  @NonNull
  public final LinearLayout loginCodeLl;

  @NonNull
  public final TextView loginCodeShowTv;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final DefaultTitleView loginDtv;

  @NonNull
  public final TextView loginGetCodeTxt;

  @NonNull
  public final TextView loginOtherTv;

  @NonNull
  public final LinearLayout loginPasswordLl;

  @NonNull
  public final TextInputLayout loginPswInLayout;

  @NonNull
  public final TextView loginPswShowTv;

  @NonNull
  public final TextView loginPswTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout loginTypeRl;

  @NonNull
  public final TextInputLayout loginUAccountInLayout;

  @NonNull
  public final ImageView loginWxIv;

  /**
   * Both Guideline fields are looked up and stored like the other views, so the layout must
   * contain middleline and rootMiddleline or bind throws.
   */
  @NonNull
  public final Guideline middleline;

  @NonNull
  public final Guideline rootMiddleline;

  @NonNull
  public final ImageView topLImg;

  @NonNull
  public final EditText uCodeEdit;

  @NonNull
  public final CheckBox userPrivacyCb;

  @NonNull
  public final TextView userPrivacyTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helloTv,
      @NonNull ImageView loginAlipayIv, @NonNull ConstraintLayout loginCl,
      @NonNull TextInputLayout loginCodeInLayout, @NonNull LinearLayout loginCodeLl,
      @NonNull TextView loginCodeShowTv, @NonNull TextView loginCodeTv,
      @NonNull DefaultTitleView loginDtv, @NonNull TextView loginGetCodeTxt,
      @NonNull TextView loginOtherTv, @NonNull LinearLayout loginPasswordLl,
      @NonNull TextInputLayout loginPswInLayout, @NonNull TextView loginPswShowTv,
      @NonNull TextView loginPswTv, @NonNull TextView loginTv, @NonNull RelativeLayout loginTypeRl,
      @NonNull TextInputLayout loginUAccountInLayout, @NonNull ImageView loginWxIv,
      @NonNull Guideline middleline, @NonNull Guideline rootMiddleline, @NonNull ImageView topLImg,
      @NonNull EditText uCodeEdit, @NonNull CheckBox userPrivacyCb, @NonNull TextView userPrivacyTv,
      @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.helloTv = helloTv;
    this.loginAlipayIv = loginAlipayIv;
    this.loginCl = loginCl;
    this.loginCodeInLayout = loginCodeInLayout;
    this.loginCodeLl = loginCodeLl;
    this.loginCodeShowTv = loginCodeShowTv;
    this.loginCodeTv = loginCodeTv;
    this.loginDtv = loginDtv;
    this.loginGetCodeTxt = loginGetCodeTxt;
    this.loginOtherTv = loginOtherTv;
    this.loginPasswordLl = loginPasswordLl;
    this.loginPswInLayout = loginPswInLayout;
    this.loginPswShowTv = loginPswShowTv;
    this.loginPswTv = loginPswTv;
    this.loginTv = loginTv;
    this.loginTypeRl = loginTypeRl;
    this.loginUAccountInLayout = loginUAccountInLayout;
    this.loginWxIv = loginWxIv;
    this.middleline = middleline;
    this.rootMiddleline = rootMiddleline;
    this.topLImg = topLImg;
    this.uCodeEdit = uCodeEdit;
    this.userPrivacyCb = userPrivacyCb;
    this.userPrivacyTv = userPrivacyTv;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Returns the top of the bound tree, the object passed to bind; for an inflated binding this is
   * the activity_login root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes take effect only once it is added to a parent elsewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build layout params for the root, while
   * attaching is done afterwards. A true attachToParent needs a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is deliberate: inflating with attach set to true returns the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-built tree, not only one from inflate; rootView must be the
   * ConstraintLayout at the top of activity_login, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup leave with break, which skips the constructor; id
    // still holds the failed lookup's id, and the code after the block turns it into the message.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported; with hello_tv present and both login_alipay_iv and login_cl missing, the error
      // names login_alipay_iv.
      id = R.id.hello_tv;
      // findChildViewById returns null rather than throwing when nothing under rootView matches.
      // Its generic result is inferred from the local's type, so a view of another class under
      // this id fails here with ClassCastException.
      TextView helloTv = ViewBindings.findChildViewById(rootView, id);
      if (helloTv == null) {
        break missingId;
      }

      id = R.id.login_alipay_iv;
      ImageView loginAlipayIv = ViewBindings.findChildViewById(rootView, id);
      if (loginAlipayIv == null) {
        break missingId;
      }

      id = R.id.login_cl;
      ConstraintLayout loginCl = ViewBindings.findChildViewById(rootView, id);
      if (loginCl == null) {
        break missingId;
      }

      id = R.id.login_code_inLayout;
      TextInputLayout loginCodeInLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeInLayout == null) {
        break missingId;
      }

      id = R.id.login_code_ll;
      LinearLayout loginCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeLl == null) {
        break missingId;
      }

      id = R.id.login_codeShow_tv;
      TextView loginCodeShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeShowTv == null) {
        break missingId;
      }

      id = R.id.login_code_tv;
      TextView loginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTv == null) {
        break missingId;
      }

      id = R.id.login_dtv;
      DefaultTitleView loginDtv = ViewBindings.findChildViewById(rootView, id);
      if (loginDtv == null) {
        break missingId;
      }

      id = R.id.login_getCode_txt;
      TextView loginGetCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCodeTxt == null) {
        break missingId;
      }

      id = R.id.login_other_tv;
      TextView loginOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOtherTv == null) {
        break missingId;
      }

      id = R.id.login_password_ll;
      LinearLayout loginPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLl == null) {
        break missingId;
      }

      id = R.id.login_psw_inLayout;
      TextInputLayout loginPswInLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPswInLayout == null) {
        break missingId;
      }

      id = R.id.login_pswShow_tv;
      TextView loginPswShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPswShowTv == null) {
        break missingId;
      }

      id = R.id.login_psw_tv;
      TextView loginPswTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPswTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.login_type_rl;
      RelativeLayout loginTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeRl == null) {
        break missingId;
      }

      id = R.id.login_uAccount_inLayout;
      TextInputLayout loginUAccountInLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginUAccountInLayout == null) {
        break missingId;
      }

      id = R.id.login_wx_iv;
      ImageView loginWxIv = ViewBindings.findChildViewById(rootView, id);
      if (loginWxIv == null) {
        break missingId;
      }

      id = R.id.middleline;
      Guideline middleline = ViewBindings.findChildViewById(rootView, id);
      if (middleline == null) {
        break missingId;
      }

      id = R.id.rootMiddleline;
      Guideline rootMiddleline = ViewBindings.findChildViewById(rootView, id);
      if (rootMiddleline == null) {
        break missingId;
      }

      id = R.id.top_l_img;
      ImageView topLImg = ViewBindings.findChildViewById(rootView, id);
      if (topLImg == null) {
        break missingId;
      }

      id = R.id.uCode_edit;
      EditText uCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (uCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_privacy_cb;
      CheckBox userPrivacyCb = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacyCb == null) {
        break missingId;
      }

      id = R.id.user_privacy_tv;
      TextView userPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacyTv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, helloTv, loginAlipayIv,
          loginCl, loginCodeInLayout, loginCodeLl, loginCodeShowTv, loginCodeTv, loginDtv,
          loginGetCodeTxt, loginOtherTv, loginPasswordLl, loginPswInLayout, loginPswShowTv,
          loginPswTv, loginTv, loginTypeRl, loginUAccountInLayout, loginWxIv, middleline,
          rootMiddleline, topLImg, uCodeEdit, userPrivacyCb, userPrivacyTv, welcomeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // at the layout entry; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
