/*
 * Binds the account-binding layout. Unlike the other holders here, its root is a ConstraintLayout.
 * That root contains two TextInputLayouts, a code-row LinearLayout, a DefaultTitleView, three
 * TextViews and an ImageView. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind looks up the eight IDs in order and returns the holder only if all are
 * found. Otherwise it throws naming the first missing one.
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

import com.google.android.material.textfield.TextInputLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout bindCodeInLayout;

  @NonNull
  public final LinearLayout bindCodeLl;

  @NonNull
  public final DefaultTitleView bindDtv;

  @NonNull
  public final TextView bindGetCodeTv;

  @NonNull
  public final TextView bindLoginTv;

  @NonNull
  public final TextView bindTitleTv;

  @NonNull
  public final TextInputLayout bindUAccountInLayout;

  @NonNull
  public final ImageView topLImg;

  /**
   * Only bind reaches this constructor, after every argument has been checked against null.
   */
  private ActivityBindAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout bindCodeInLayout, @NonNull LinearLayout bindCodeLl,
      @NonNull DefaultTitleView bindDtv, @NonNull TextView bindGetCodeTv,
      @NonNull TextView bindLoginTv, @NonNull TextView bindTitleTv,
      @NonNull TextInputLayout bindUAccountInLayout, @NonNull ImageView topLImg) {
    this.rootView = rootView;
    this.bindCodeInLayout = bindCodeInLayout;
    this.bindCodeLl = bindCodeLl;
    this.bindDtv = bindDtv;
    this.bindGetCodeTv = bindGetCodeTv;
    this.bindLoginTv = bindLoginTv;
    this.bindTitleTv = bindTitleTv;
    this.bindUAccountInLayout = bindUAccountInLayout;
    this.topLImg = topLImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root instance passed to bind is returned, without any wrapping.
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Field names are camel-case forms of mixed-case IDs: bind_code_inLayout becomes
      // bindCodeInLayout and bind_uAccount_inLayout becomes bindUAccountInLayout.
      TextInputLayout bindCodeInLayout = ViewBindings.findChildViewById(rootView, R.id.bind_code_inLayout);
      if (bindCodeInLayout == null) {
        id = R.id.bind_code_inLayout;
        break missingId;
      }

      LinearLayout bindCodeLl = ViewBindings.findChildViewById(rootView, R.id.bind_code_ll);
      if (bindCodeLl == null) {
        id = R.id.bind_code_ll;
        break missingId;
      }

      DefaultTitleView bindDtv = ViewBindings.findChildViewById(rootView, R.id.bind_dtv);
      if (bindDtv == null) {
        id = R.id.bind_dtv;
        break missingId;
      }

      // Lookups stay in declaration order, so if bind_getCode_tv and top_l_img are both missing,
      // the message names bind_getCode_tv.
      TextView bindGetCodeTv = ViewBindings.findChildViewById(rootView, R.id.bind_getCode_tv);
      if (bindGetCodeTv == null) {
        id = R.id.bind_getCode_tv;
        break missingId;
      }

      TextView bindLoginTv = ViewBindings.findChildViewById(rootView, R.id.bind_login_tv);
      if (bindLoginTv == null) {
        id = R.id.bind_login_tv;
        break missingId;
      }

      TextView bindTitleTv = ViewBindings.findChildViewById(rootView, R.id.bind_title_tv);
      if (bindTitleTv == null) {
        id = R.id.bind_title_tv;
        break missingId;
      }

      TextInputLayout bindUAccountInLayout = ViewBindings.findChildViewById(rootView, R.id.bind_uAccount_inLayout);
      if (bindUAccountInLayout == null) {
        id = R.id.bind_uAccount_inLayout;
        break missingId;
      }

      ImageView topLImg = ViewBindings.findChildViewById(rootView, R.id.top_l_img);
      if (topLImg == null) {
        id = R.id.top_l_img;
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; a LinearLayout root like those of the other
      // screens would throw ClassCastException here.
      return new ActivityBindAccountBinding((ConstraintLayout) rootView, bindCodeInLayout,
          bindCodeLl, bindDtv, bindGetCodeTv, bindLoginTv, bindTitleTv, bindUAccountInLayout,
          topLImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name keeps the ID's original casing, for example
    // <package>:id/bind_uAccount_inLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
