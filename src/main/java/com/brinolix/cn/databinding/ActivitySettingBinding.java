/*
 * Wraps the activity_setting layout in one object that has a typed, non-null field for each of its
 * thirteen required views, so callers reach them without their own lookups. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up the ids in a fixed order and throws
 * on the first one it does not find; otherwise it builds the binding through the private
 * constructor. bind can also be given a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the given root to this type, and
   * getRoot returns it with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setAboutTv;

  @NonNull
  public final TextView setAddressTv;

  @NonNull
  public final TextView setCacheTv;

  /**
   * Declared as a plain LinearLayout, unlike the two LinearLayoutCompat fields. If the view with
   * this id is of an unrelated type, the typed assignment in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout setClearCacheLl;

  @NonNull
  public final LinearLayoutCompat setFunLl;

  @NonNull
  public final TextView setLogoutTv;

  @NonNull
  public final TextView setSecurityTv;

  @NonNull
  public final DefaultTitleView setTitleDtv;

  @NonNull
  public final ShapeableImageView setUHeadIv;

  @NonNull
  public final TextView setUIdTv;

  @NonNull
  public final TextView setUNameTv;

  @NonNull
  public final LinearLayoutCompat setUseLl;

  @NonNull
  public final TextView setUsetTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView setAboutTv,
      @NonNull TextView setAddressTv, @NonNull TextView setCacheTv,
      @NonNull LinearLayout setClearCacheLl, @NonNull LinearLayoutCompat setFunLl,
      @NonNull TextView setLogoutTv, @NonNull TextView setSecurityTv,
      @NonNull DefaultTitleView setTitleDtv, @NonNull ShapeableImageView setUHeadIv,
      @NonNull TextView setUIdTv, @NonNull TextView setUNameTv,
      @NonNull LinearLayoutCompat setUseLl, @NonNull TextView setUsetTv) {
    this.rootView = rootView;
    this.setAboutTv = setAboutTv;
    this.setAddressTv = setAddressTv;
    this.setCacheTv = setCacheTv;
    this.setClearCacheLl = setClearCacheLl;
    this.setFunLl = setFunLl;
    this.setLogoutTv = setLogoutTv;
    this.setSecurityTv = setSecurityTv;
    this.setTitleDtv = setTitleDtv;
    this.setUHeadIv = setUHeadIv;
    this.setUIdTv = setUIdTv;
    this.setUNameTv = setUNameTv;
    this.setUseLl = setUseLl;
    this.setUsetTv = setUsetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, and the layout's root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before it searches. A break out of this labeled block
    // therefore leaves id holding the view that was not found. Reaching the return means all
    // thirteen views were present.
    missingId: {
      id = R.id.set_about_tv;
      TextView setAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (setAboutTv == null) {
        break missingId;
      }

      id = R.id.set_address_tv;
      TextView setAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (setAddressTv == null) {
        break missingId;
      }

      id = R.id.set_cache_tv;
      TextView setCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (setCacheTv == null) {
        break missingId;
      }

      id = R.id.set_clearCache_ll;
      LinearLayout setClearCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (setClearCacheLl == null) {
        break missingId;
      }

      id = R.id.set_fun_ll;
      LinearLayoutCompat setFunLl = ViewBindings.findChildViewById(rootView, id);
      if (setFunLl == null) {
        break missingId;
      }

      id = R.id.set_logout_tv;
      TextView setLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (setLogoutTv == null) {
        break missingId;
      }

      id = R.id.set_security_tv;
      TextView setSecurityTv = ViewBindings.findChildViewById(rootView, id);
      if (setSecurityTv == null) {
        break missingId;
      }

      id = R.id.set_title_dtv;
      DefaultTitleView setTitleDtv = ViewBindings.findChildViewById(rootView, id);
      if (setTitleDtv == null) {
        break missingId;
      }

      id = R.id.set_uHead_iv;
      ShapeableImageView setUHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (setUHeadIv == null) {
        break missingId;
      }

      id = R.id.set_uId_tv;
      TextView setUIdTv = ViewBindings.findChildViewById(rootView, id);
      if (setUIdTv == null) {
        break missingId;
      }

      id = R.id.set_uName_tv;
      TextView setUNameTv = ViewBindings.findChildViewById(rootView, id);
      if (setUNameTv == null) {
        break missingId;
      }

      id = R.id.set_use_ll;
      LinearLayoutCompat setUseLl = ViewBindings.findChildViewById(rootView, id);
      if (setUseLl == null) {
        break missingId;
      }

      id = R.id.set_uset_tv;
      TextView setUsetTv = ViewBindings.findChildViewById(rootView, id);
      if (setUsetTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type passed to
      // bind throws ClassCastException here, even when all thirteen children were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, setAboutTv, setAddressTv,
          setCacheTv, setClearCacheLl, setFunLl, setLogoutTv, setSecurityTv, setTitleDtv,
          setUHeadIv, setUIdTv, setUNameTv, setUseLl, setUsetTv);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the view. Only the first gap is reported: if set_cache_tv and
    // set_logout_tv were both absent, the search stops at set_cache_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
