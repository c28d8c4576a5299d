/*
 * Binds the activity_store_receipt_code layout, rooted at a ConstraintLayout, to eight typed child
 * references, among them a ShapeableImageView, a RoundButton and a DefaultTitleView. Callers
 * either use one of the inflate overloads or call bind on an existing tree. bind checks the ids in
 * field order and either returns a fully filled object or throws, naming the first id it could not
 * find.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityStoreReceiptCodeBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView appTitleTv;

  /**
   * defalutBg is a plain View bound from R.id.defalut_bg; the field and the id share this
   * spelling, so renaming one means renaming the other.
   */
  @NonNull
  public final View defalutBg;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * receiptQRIv is a ShapeableImageView bound from R.id.receipt_QR_iv, keeping the capital QR in
   * the id.
   */
  @NonNull
  public final ShapeableImageView receiptQRIv;

  @NonNull
  public final RoundButton saveQrivBt;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final ImageView wechatIv;

  private ActivityStoreReceiptCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alipayIv, @NonNull TextView appTitleTv, @NonNull View defalutBg,
      @NonNull TextView phoneNumberTv, @NonNull ShapeableImageView receiptQRIv,
      @NonNull RoundButton saveQrivBt, @NonNull DefaultTitleView toolbar,
      @NonNull ImageView wechatIv) {
    this.rootView = rootView;
    this.alipayIv = alipayIv;
    this.appTitleTv = appTitleTv;
    this.defalutBg = defalutBg;
    this.phoneNumberTv = phoneNumberTv;
    this.receiptQRIv = receiptQRIv;
    this.saveQrivBt = saveQrivBt;
    this.toolbar = toolbar;
    this.wechatIv = wechatIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreReceiptCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreReceiptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the next lines add the root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_store_receipt_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreReceiptCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Eight lookups follow in field order, from alipay_iv to wechat_iv.
      id = R.id.alipay_iv;
      ImageView alipayIv = ViewBindings.findChildViewById(rootView, id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.app_title_tv;
      TextView appTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTv == null) {
        break missingId;
      }

      id = R.id.defalut_bg;
      View defalutBg = ViewBindings.findChildViewById(rootView, id);
      if (defalutBg == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.receipt_QR_iv;
      ShapeableImageView receiptQRIv = ViewBindings.findChildViewById(rootView, id);
      if (receiptQRIv == null) {
        break missingId;
      }

      id = R.id.save_qriv_bt;
      RoundButton saveQrivBt = ViewBindings.findChildViewById(rootView, id);
      if (saveQrivBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIv == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityStoreReceiptCodeBinding((ConstraintLayout) rootView, alipayIv, appTitleTv,
          defalutBg, phoneNumberTv, receiptQRIv, saveQrivBt, toolbar, wechatIv);
    }
    // If save_qriv_bt is the only view absent, the six lookups before it pass, toolbar and
    // wechat_iv are never tried, and the message names save_qriv_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
