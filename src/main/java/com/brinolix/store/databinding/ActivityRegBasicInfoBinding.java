/*
 * Gives typed access to the views of the activity_reg_basic_info layout, so callers need no id
 * lookups of their own. Objects are made only by inflate, which builds the layout and passes its
 * root to bind. bind finds each required child by id and, once every one is found, calls the
 * private constructor, which stores the found views in final fields. If any view is absent, bind
 * throws a NullPointerException naming the first missing id and no object is made. After creation
 * nothing changes, and getRoot hands back the root view.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

/**
 * The constructor is private, so an instance always holds a full set of views that bind has
 * already found and checked.
 */
public final class ActivityRegBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is a LinearLayout because bind casts the root it
   * is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are set once from bind's lookups, so callers can use them
   * without null checks for the life of the object.
   */
  @NonNull
  public final LinearLayoutCompat merchantInfoGroupLayout;

  @NonNull
  public final TextView merchantTitleTv;

  @NonNull
  public final TextView regAccountTypeTv;

  @NonNull
  public final EditText regBankAllTv;

  @NonNull
  public final EditText regBankEt;

  @NonNull
  public final ShapeableImageView regBankcardSiv;

  @NonNull
  public final EditText regBankcardTv;

  @NonNull
  public final EditText regBusinessPersonEt;

  @NonNull
  public final EditText regBusinessTelEt;

  @NonNull
  public final TextView regBusinessTypeTv;

  @NonNull
  public final EditText regCardholderEt;

  @NonNull
  public final LinearLayout regCardholderLl;

  @NonNull
  public final ShapeableImageView regIdcardBSiv;

  @NonNull
  public final EditText regIdcardEt;

  @NonNull
  public final ShapeableImageView regIdcardFSiv;

  @NonNull
  public final EditText regNameTv;

  @NonNull
  public final EditText regTelEt;

  @NonNull
  public final Button regToShopInfoBt;

  @NonNull
  public final DefaultTitleView titleLl;

  private ActivityRegBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat merchantInfoGroupLayout, @NonNull TextView merchantTitleTv,
      @NonNull TextView regAccountTypeTv, @NonNull EditText regBankAllTv, @NonNull EditText regBankEt,
      @NonNull ShapeableImageView regBankcardSiv, @NonNull EditText regBankcardTv,
      @NonNull EditText regBusinessPersonEt, @NonNull EditText regBusinessTelEt,
      @NonNull TextView regBusinessTypeTv, @NonNull EditText regCardholderEt,
      @NonNull LinearLayout regCardholderLl, @NonNull ShapeableImageView regIdcardBSiv,
      @NonNull EditText regIdcardEt, @NonNull ShapeableImageView regIdcardFSiv,
      @NonNull EditText regNameTv, @NonNull EditText regTelEt, @NonNull Button regToShopInfoBt,
      @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.merchantInfoGroupLayout = merchantInfoGroupLayout;
    this.merchantTitleTv = merchantTitleTv;
    this.regAccountTypeTv = regAccountTypeTv;
    this.regBankAllTv = regBankAllTv;
    this.regBankEt = regBankEt;
    this.regBankcardSiv = regBankcardSiv;
    this.regBankcardTv = regBankcardTv;
    this.regBusinessPersonEt = regBusinessPersonEt;
    this.regBusinessTelEt = regBusinessTelEt;
    this.regBusinessTypeTv = regBusinessTypeTv;
    this.regCardholderEt = regCardholderEt;
    this.regCardholderLl = regCardholderLl;
    this.regIdcardBSiv = regIdcardBSiv;
    this.regIdcardEt = regIdcardEt;
    this.regIdcardFSiv = regIdcardFSiv;
    this.regNameTv = regNameTv;
    this.regTelEt = regTelEt;
    this.regToShopInfoBt = regToShopInfoBt;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the inflater gets no parent, so the root's own layout
   * parameters from the XML are not applied and the root is left unattached.
   */
  @NonNull
  public static ActivityRegBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can still build layout
    // parameters for the root from it, while adding it to the parent is left to the step below.
    View root = inflater.inflate(R.layout.activity_reg_basic_info, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException; if it
    // is false, the parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the final return throws a ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityRegBasicInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing breaks out and is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break always leaves it holding the id that just
    // failed, ready for the message after the block.
    missingId: {
      id = R.id.merchant_info_group_layout;
      // The found view is assigned to the declared type, so a view with this id but of another
      // class fails with a ClassCastException, not the missing-view error.
      LinearLayoutCompat merchantInfoGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoGroupLayout == null) {
        break missingId;
      }

      id = R.id.merchant_title_tv;
      TextView merchantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleTv == null) {
        break missingId;
      }

      id = R.id.reg_accountType_tv;
      TextView regAccountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (regAccountTypeTv == null) {
        break missingId;
      }

      id = R.id.reg_bankAll_tv;
      EditText regBankAllTv = ViewBindings.findChildViewById(rootView, id);
      if (regBankAllTv == null) {
        break missingId;
      }

      id = R.id.reg_bank_et;
      EditText regBankEt = ViewBindings.findChildViewById(rootView, id);
      if (regBankEt == null) {
        break missingId;
      }

      id = R.id.reg_bankcard_siv;
      ShapeableImageView regBankcardSiv = ViewBindings.findChildViewById(rootView, id);
      if (regBankcardSiv == null) {
        break missingId;
      }

      id = R.id.reg_bankcard_tv;
      EditText regBankcardTv = ViewBindings.findChildViewById(rootView, id);
      if (regBankcardTv == null) {
        break missingId;
      }

      id = R.id.reg_businessPerson_et;
      EditText regBusinessPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (regBusinessPersonEt == null) {
        break missingId;
      }

      id = R.id.reg_businessTel_et;
      EditText regBusinessTelEt = ViewBindings.findChildViewById(rootView, id);
      if (regBusinessTelEt == null) {
        break missingId;
      }

      id = R.id.reg_businessType_tv;
      TextView regBusinessTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (regBusinessTypeTv == null) {
        break missingId;
      }

      id = R.id.reg_cardholder_et;
      EditText regCardholderEt = ViewBindings.findChildViewById(rootView, id);
      if (regCardholderEt == null) {
        break missingId;
      }

      id = R.id.reg_cardholder_ll;
      LinearLayout regCardholderLl = ViewBindings.findChildViewById(rootView, id);
      if (regCardholderLl == null) {
        break missingId;
      }

      id = R.id.reg_idcard_b_siv;
      ShapeableImageView regIdcardBSiv = ViewBindings.findChildViewById(rootView, id);
      if (regIdcardBSiv == null) {
        break missingId;
      }

      id = R.id.reg_idcard_et;
      EditText regIdcardEt = ViewBindings.findChildViewById(rootView, id);
      if (regIdcardEt == null) {
        break missingId;
      }

      id = R.id.reg_idcard_f_siv;
      ShapeableImageView regIdcardFSiv = ViewBindings.findChildViewById(rootView, id);
      if (regIdcardFSiv == null) {
        break missingId;
      }

      id = R.id.reg_name_tv;
      EditText regNameTv = ViewBindings.findChildViewById(rootView, id);
      if (regNameTv == null) {
        break missingId;
      }

      id = R.id.reg_tel_et;
      EditText regTelEt = ViewBindings.findChildViewById(rootView, id);
      if (regTelEt == null) {
        break missingId;
      }

      id = R.id.reg_toShopInfo_bt;
      Button regToShopInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (regToShopInfoBt == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // This is the last of nineteen lookups, and the return below is reached only when all of
      // them find a view.
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      return new ActivityRegBasicInfoBinding((LinearLayout) rootView, merchantInfoGroupLayout,
          merchantTitleTv, regAccountTypeTv, regBankAllTv, regBankEt, regBankcardSiv,
          regBankcardTv, regBusinessPersonEt, regBusinessTelEt, regBusinessTypeTv, regCardholderEt,
          regCardholderLl, regIdcardBSiv, regIdcardEt, regIdcardFSiv, regNameTv, regTelEt,
          regToShopInfoBt, titleLl);
    }
    // Reached only through a break. If reg_bank_et is absent, the four lookups before it succeed
    // and id stays R.id.reg_bank_et; getResourceName turns that into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, and later views are never searched,
    // so several absent views show up one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
