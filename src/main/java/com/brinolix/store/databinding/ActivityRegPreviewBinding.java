/*
 * Gives typed access to the twenty-four required views of the activity_reg_preview layout. Callers
 * create an instance through inflate, which builds the layout and passes its root to bind, or they
 * call bind directly on a root they already have. bind searches below the root for each id in a
 * fixed order and stops at the first one that is absent. In that case it throws a
 * NullPointerException built from that id's resource name; otherwise it hands every view to the
 * private constructor. Once built, the object's final fields never change, and getRoot returns the
 * root view.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

/**
 * Only bind calls the private constructor, so every instance holds a complete set of views found
 * under one root.
 */
public final class ActivityRegPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from bind casting the given root to LinearLayout, which
   * fails for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardHoleLayout;

  @NonNull
  public final TextView previewAccountTypeTv;

  @NonNull
  public final TextView previewBankAllTv;

  @NonNull
  public final TextView previewBankTv;

  @NonNull
  public final ShapeableImageView previewBankcardSiv;

  @NonNull
  public final TextView previewBankcardTv;

  @NonNull
  public final TextView previewBusinessPersonTv;

  @NonNull
  public final TextView previewBusinessTelTv;

  @NonNull
  public final TextView previewBusinessTypeTv;

  @NonNull
  public final ShapeableImageView previewBusinesslicenseSiv;

  @NonNull
  public final TextView previewCardholderTv;

  @NonNull
  public final ShapeableImageView previewHoldcardSiv;

  @NonNull
  public final ShapeableImageView previewIdcardBSiv;

  @NonNull
  public final ShapeableImageView previewIdcardFSiv;

  @NonNull
  public final TextView previewIdcardTv;

  @NonNull
  public final TextView previewNameTv;

  @NonNull
  public final TextView previewShopAddTv;

  /**
   * bind only finds and stores this view; it sets no adapter or layout manager on it, so callers
   * must supply those before it can show items.
   */
  @NonNull
  public final RecyclerView previewShopImgRecycler;

  @NonNull
  public final TextView previewShopReferrerTv;

  @NonNull
  public final TextView previewShopRemarkTv;

  @NonNull
  public final TextView previewShopTelTv;

  @NonNull
  public final TextView previewShopTypeTv;

  @NonNull
  public final TextView previewTelTv;

  @NonNull
  public final DefaultTitleView titleLl;

  /**
   * The constructor does no lookup or checking of its own and simply stores the views bind passes
   * in.
   */
  private ActivityRegPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardHoleLayout, @NonNull TextView previewAccountTypeTv,
      @NonNull TextView previewBankAllTv, @NonNull TextView previewBankTv,
      @NonNull ShapeableImageView previewBankcardSiv, @NonNull TextView previewBankcardTv,
      @NonNull TextView previewBusinessPersonTv, @NonNull TextView previewBusinessTelTv,
      @NonNull TextView previewBusinessTypeTv,
      @NonNull ShapeableImageView previewBusinesslicenseSiv,
      @NonNull TextView previewCardholderTv, @NonNull ShapeableImageView previewHoldcardSiv,
      @NonNull ShapeableImageView previewIdcardBSiv, @NonNull ShapeableImageView previewIdcardFSiv,
      @NonNull TextView previewIdcardTv, @NonNull TextView previewNameTv,
      @NonNull TextView previewShopAddTv, @NonNull RecyclerView previewShopImgRecycler,
      @NonNull TextView previewShopReferrerTv, @NonNull TextView previewShopRemarkTv,
      @NonNull TextView previewShopTelTv, @NonNull TextView previewShopTypeTv,
      @NonNull TextView previewTelTv, @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.cardHoleLayout = cardHoleLayout;
    this.previewAccountTypeTv = previewAccountTypeTv;
    this.previewBankAllTv = previewBankAllTv;
    this.previewBankTv = previewBankTv;
    this.previewBankcardSiv = previewBankcardSiv;
    this.previewBankcardTv = previewBankcardTv;
    this.previewBusinessPersonTv = previewBusinessPersonTv;
    this.previewBusinessTelTv = previewBusinessTelTv;
    this.previewBusinessTypeTv = previewBusinessTypeTv;
    this.previewBusinesslicenseSiv = previewBusinesslicenseSiv;
    this.previewCardholderTv = previewCardholderTv;
    this.previewHoldcardSiv = previewHoldcardSiv;
    this.previewIdcardBSiv = previewIdcardBSiv;
    this.previewIdcardFSiv = previewIdcardFSiv;
    this.previewIdcardTv = previewIdcardTv;
    this.previewNameTv = previewNameTv;
    this.previewShopAddTv = previewShopAddTv;
    this.previewShopImgRecycler = previewShopImgRecycler;
    this.previewShopReferrerTv = previewShopReferrerTv;
    this.previewShopRemarkTv = previewShopRemarkTv;
    this.previewShopTelTv = previewShopTelTv;
    this.previewShopTypeTv = previewShopTypeTv;
    this.previewTelTv = previewTelTv;
    this.titleLl = titleLl;
  }

  /**
   * Returns the same root bind received, typed as LinearLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRegPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create layout parameters for the root, and
    // attachToRoot false leaves the attaching to the flag below.
    View root = inflater.inflate(R.layout.activity_reg_preview, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing view throws only after the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Returns a new binding on each call; binding the same root twice gives two objects that point
   * at the same views.
   */
  @NonNull
  public static ActivityRegPreviewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing breaks out and is reported by its id.
    int id;
    // Each break skips the return and lands on the error code with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.card_hole_layout;
      // The lookup searches only below rootView, so title_ll and other ids that other layouts may
      // reuse resolve within this tree.
      LinearLayout cardHoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHoleLayout == null) {
        break missingId;
      }

      id = R.id.preview_accountType_tv;
      TextView previewAccountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (previewAccountTypeTv == null) {
        break missingId;
      }

      id = R.id.preview_bankAll_tv;
      TextView previewBankAllTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBankAllTv == null) {
        break missingId;
      }

      id = R.id.preview_bank_tv;
      TextView previewBankTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBankTv == null) {
        break missingId;
      }

      id = R.id.preview_bankcard_siv;
      ShapeableImageView previewBankcardSiv = ViewBindings.findChildViewById(rootView, id);
      if (previewBankcardSiv == null) {
        break missingId;
      }

      id = R.id.preview_bankcard_tv;
      TextView previewBankcardTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBankcardTv == null) {
        break missingId;
      }

      id = R.id.preview_businessPerson_tv;
      TextView previewBusinessPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBusinessPersonTv == null) {
        break missingId;
      }

      id = R.id.preview_businessTel_tv;
      TextView previewBusinessTelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBusinessTelTv == null) {
        break missingId;
      }

      id = R.id.preview_businessType_tv;
      TextView previewBusinessTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBusinessTypeTv == null) {
        break missingId;
      }

      id = R.id.preview_businesslicense_siv;
      ShapeableImageView previewBusinesslicenseSiv = ViewBindings.findChildViewById(rootView, id);
      if (previewBusinesslicenseSiv == null) {
        break missingId;
      }

      id = R.id.preview_cardholder_tv;
      TextView previewCardholderTv = ViewBindings.findChildViewById(rootView, id);
      if (previewCardholderTv == null) {
        break missingId;
      }

      id = R.id.preview_holdcard_siv;
      ShapeableImageView previewHoldcardSiv = ViewBindings.findChildViewById(rootView, id);
      if (previewHoldcardSiv == null) {
        break missingId;
      }

      id = R.id.preview_idcard_b_siv;
      ShapeableImageView previewIdcardBSiv = ViewBindings.findChildViewById(rootView, id);
      if (previewIdcardBSiv == null) {
        break missingId;
      }

      id = R.id.preview_idcard_f_siv;
      ShapeableImageView previewIdcardFSiv = ViewBindings.findChildViewById(rootView, id);
      if (previewIdcardFSiv == null) {
        break missingId;
      }

      id = R.id.preview_idcard_tv;
      TextView previewIdcardTv = ViewBindings.findChildViewById(rootView, id);
      if (previewIdcardTv == null) {
        break missingId;
      }

      id = R.id.preview_name_tv;
      TextView previewNameTv = ViewBindings.findChildViewById(rootView, id);
      if (previewNameTv == null) {
        break missingId;
      }

      id = R.id.preview_shopAdd_tv;
      TextView previewShopAddTv = ViewBindings.findChildViewById(rootView, id);
      if (previewShopAddTv == null) {
        break missingId;
      }

      id = R.id.preview_shopImg_recycler;
      // The lookup result is assigned to RecyclerView; a view of another class under this id
      // throws a ClassCastException here instead of being reported as missing.
      RecyclerView previewShopImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (previewShopImgRecycler == null) {
        break missingId;
      }

      id = R.id.preview_shopReferrer_tv;
      TextView previewShopReferrerTv = ViewBindings.findChildViewById(rootView, id);
      if (previewShopReferrerTv == null) {
        break missingId;
      }

      id = R.id.preview_shopRemark_tv;
      TextView previewShopRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (previewShopRemarkTv == null) {
        break missingId;
      }

      id = R.id.preview_shopTel_tv;
      TextView previewShopTelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewShopTelTv == null) {
        break missingId;
      }

      id = R.id.preview_shopType_tv;
      TextView previewShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (previewShopTypeTv == null) {
        break missingId;
      }

      id = R.id.preview_tel_tv;
      TextView previewTelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTelTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // This is the last of twenty-four lookups, and only when it succeeds does control reach the
      // constructor call.
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type would
      // compile and silently bind the wrong views.
      return new ActivityRegPreviewBinding((LinearLayout) rootView, cardHoleLayout,
          previewAccountTypeTv, previewBankAllTv, previewBankTv, previewBankcardSiv,
          previewBankcardTv, previewBusinessPersonTv, previewBusinessTelTv, previewBusinessTypeTv,
          previewBusinesslicenseSiv, previewCardholderTv, previewHoldcardSiv, previewIdcardBSiv,
          previewIdcardFSiv, previewIdcardTv, previewNameTv, previewShopAddTv,
          previewShopImgRecycler, previewShopReferrerTv, previewShopRemarkTv, previewShopTelTv,
          previewShopTypeTv, previewTelTv, titleLl);
    }
    // If preview_shopImg_recycler is absent, the seventeen lookups before it succeed, the break
    // leaves id at R.id.preview_shopImg_recycler, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids after it are never checked in that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
