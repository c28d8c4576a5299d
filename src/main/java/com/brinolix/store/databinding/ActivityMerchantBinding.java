/*
 * Connects the activity_merchant layout to typed fields. The layout is a LinearLayout holding
 * preview text views, five ShapeableImageView slots and a DefaultTitleView. inflate builds the
 * tree and passes its root to bind, which looks up all seventeen children by id. bind passes them
 * to the private constructor and returns the binding, and callers then fill the views through its
 * public fields. This class sets no text and no images. A missing child ends bind with an
 * exception naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityMerchantBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewAccountTypeTv;

  @NonNull
  public final TextView previewBankAllTv;

  @NonNull
  public final TextView previewBankTv;

  /**
   * First of the five ShapeableImageView fields; bind fills it from the preview_bankcard_siv
   * lookup and nothing here sets an image on it.
   */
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
  public final TextView previewTelTv;

  /**
   * Declared as DefaultTitleView; the generic lookup in bind casts at the assignment, so a view of
   * another class under title_ll throws ClassCastException rather than returning null.
   */
  @NonNull
  public final DefaultTitleView titleLl;

  /**
   * Private so every instance comes from bind with all seventeen views found; the fields are final
   * and never reassigned.
   */
  private ActivityMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previewAccountTypeTv, @NonNull TextView previewBankAllTv,
      @NonNull TextView previewBankTv, @NonNull ShapeableImageView previewBankcardSiv,
      @NonNull TextView previewBankcardTv, @NonNull TextView previewBusinessPersonTv,
      @NonNull TextView previewBusinessTelTv, @NonNull TextView previewBusinessTypeTv,
      @NonNull ShapeableImageView previewBusinesslicenseSiv,
      @NonNull TextView previewCardholderTv, @NonNull ShapeableImageView previewHoldcardSiv,
      @NonNull ShapeableImageView previewIdcardBSiv, @NonNull ShapeableImageView previewIdcardFSiv,
      @NonNull TextView previewIdcardTv, @NonNull TextView previewNameTv,
      @NonNull TextView previewTelTv, @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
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
    this.previewTelTv = previewTelTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, but parent still shapes the
    // root's layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so on a break id holds the view that failed and the
    // code after the block can report it.
    missingId: {
      // R field names keep the mixed case of the layout ids, as in preview_accountType_tv, while
      // the Java fields are camel case.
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

      // Example: if the first eleven lookups succeed and preview_idcard_b_siv is absent, the break
      // happens here and the exception names preview_idcard_b_siv. If preview_bank_tv and
      // preview_tel_tv were both absent, only preview_bank_tv would be reported, because it is
      // checked first.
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

      id = R.id.preview_tel_tv;
      TextView previewTelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTelTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups are non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMerchantBinding((LinearLayout) rootView, previewAccountTypeTv,
          previewBankAllTv, previewBankTv, previewBankcardSiv, previewBankcardTv,
          previewBusinessPersonTv, previewBusinessTelTv, previewBusinessTypeTv,
          previewBusinesslicenseSiv, previewCardholderTv, previewHoldcardSiv, previewIdcardBSiv,
          previewIdcardFSiv, previewIdcardTv, previewNameTv, previewTelTv, titleLl);
    }
    // Reached only through a break; id is still the failed lookup, and getResourceName expands it
    // to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces when bind is called, not when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
