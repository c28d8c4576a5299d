/*
 * Exposes the eleven views of the activity_user_setting layout as final typed fields under a
 * ConstraintLayout root. The views include a RadioGroup, three RadioButtons, an EditText and a
 * ShapeableImageView. Both inflate overloads end in bind, which walks the required IDs in a fixed
 * order. bind returns a holder only if every view is present, and otherwise throws naming the
 * first missing ID. No field changes after construction.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView usetBirthdayTv;

  @NonNull
  public final DefaultTitleView usetDtl;

  @NonNull
  public final RadioButton usetFemaleRb;

  /**
   * The group and its three buttons are looked up separately by ID. The bind code does not check
   * that the buttons sit inside this group; that is decided by the layout.
   */
  @NonNull
  public final RadioGroup usetGenderRg;

  @NonNull
  public final ShapeableImageView usetHeadSiv;

  @NonNull
  public final TextView usetIdTv;

  @NonNull
  public final TextView usetLevelTv;

  @NonNull
  public final RadioButton usetMaleRb;

  /**
   * The field is named after the ID uset_nikename_et and keeps its spelling. Renaming the ID in
   * the layout would rename this field and break callers.
   */
  @NonNull
  public final EditText usetNikenameEt;

  @NonNull
  public final RadioButton usetOtherRb;

  @NonNull
  public final TextView usetTipsTv;

  /**
   * Five TextView-like parameters (four TextViews and an EditText, which extends TextView) and
   * three RadioButtons share types. bind's argument order must match this list exactly, since the
   * compiler cannot tell those views apart.
   */
  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView usetBirthdayTv, @NonNull DefaultTitleView usetDtl,
      @NonNull RadioButton usetFemaleRb, @NonNull RadioGroup usetGenderRg,
      @NonNull ShapeableImageView usetHeadSiv, @NonNull TextView usetIdTv,
      @NonNull TextView usetLevelTv, @NonNull RadioButton usetMaleRb,
      @NonNull EditText usetNikenameEt, @NonNull RadioButton usetOtherRb,
      @NonNull TextView usetTipsTv) {
    this.rootView = rootView;
    this.usetBirthdayTv = usetBirthdayTv;
    this.usetDtl = usetDtl;
    this.usetFemaleRb = usetFemaleRb;
    this.usetGenderRg = usetGenderRg;
    this.usetHeadSiv = usetHeadSiv;
    this.usetIdTv = usetIdTv;
    this.usetLevelTv = usetLevelTv;
    this.usetMaleRb = usetMaleRb;
    this.usetNikenameEt = usetNikenameEt;
    this.usetOtherRb = usetOtherRb;
    this.usetTipsTv = usetTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does, only when requested, and then
    // parent must be non-null. Passing parent still lets the inflater give the root layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id always holds the ID currently being looked up, so a break from any of the eleven checks
      // reports the right one.
      id = R.id.uset_birthday_tv;
      TextView usetBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (usetBirthdayTv == null) {
        break missingId;
      }

      id = R.id.uset_dtl;
      DefaultTitleView usetDtl = ViewBindings.findChildViewById(rootView, id);
      if (usetDtl == null) {
        break missingId;
      }

      id = R.id.uset_female_rb;
      RadioButton usetFemaleRb = ViewBindings.findChildViewById(rootView, id);
      if (usetFemaleRb == null) {
        break missingId;
      }

      // The gender group is checked after the female button, following the order of the lookups.
      // So if both are absent, the error names uset_female_rb.
      id = R.id.uset_gender_rg;
      RadioGroup usetGenderRg = ViewBindings.findChildViewById(rootView, id);
      if (usetGenderRg == null) {
        break missingId;
      }

      id = R.id.uset_head_siv;
      ShapeableImageView usetHeadSiv = ViewBindings.findChildViewById(rootView, id);
      if (usetHeadSiv == null) {
        break missingId;
      }

      id = R.id.uset_id_tv;
      TextView usetIdTv = ViewBindings.findChildViewById(rootView, id);
      if (usetIdTv == null) {
        break missingId;
      }

      id = R.id.uset_level_tv;
      TextView usetLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (usetLevelTv == null) {
        break missingId;
      }

      id = R.id.uset_male_rb;
      RadioButton usetMaleRb = ViewBindings.findChildViewById(rootView, id);
      if (usetMaleRb == null) {
        break missingId;
      }

      id = R.id.uset_nikename_et;
      EditText usetNikenameEt = ViewBindings.findChildViewById(rootView, id);
      if (usetNikenameEt == null) {
        break missingId;
      }

      id = R.id.uset_other_rb;
      RadioButton usetOtherRb = ViewBindings.findChildViewById(rootView, id);
      if (usetOtherRb == null) {
        break missingId;
      }

      id = R.id.uset_tips_tv;
      TextView usetTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (usetTipsTv == null) {
        break missingId;
      }

      // All eleven lookups succeeded here. The root must be a ConstraintLayout or this cast
      // throws.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView, usetBirthdayTv, usetDtl,
          usetFemaleRb, usetGenderRg, usetHeadSiv, usetIdTv, usetLevelTv, usetMaleRb,
          usetNikenameEt, usetOtherRb, usetTipsTv);
    }
    // Example: if every view up to uset_level_tv is found but uset_male_rb is absent, id is
    // R.id.uset_male_rb. The message then gives that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
