/*
 * Wraps the activity_reg_shop_details layout and keeps direct references to its five required
 * child views and its LinearLayout root. Callers either use inflate, which passes the new view to
 * bind, or hand an already inflated view straight to bind. bind resolves every child by id and
 * only then calls the private constructor, so an instance exists only when all five views were
 * found. A missing view ends binding with a NullPointerException that names the resource, rather
 * than returning a binding with null fields.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityRegShopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton regApplyBt;

  @NonNull
  public final RoundButton regPreviewBtn;

  @NonNull
  public final ShapeableImageView storeLogoIv;

  @NonNull
  public final EditText storeNameInputEt;

  @NonNull
  public final DefaultTitleView titleLl;

  private ActivityRegShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton regApplyBt, @NonNull RoundButton regPreviewBtn,
      @NonNull ShapeableImageView storeLogoIv, @NonNull EditText storeNameInputEt,
      @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.regApplyBt = regApplyBt;
    this.regPreviewBtn = regPreviewBtn;
    this.storeLogoIv = storeLogoIv;
    this.storeNameInputEt = storeNameInputEt;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. parent is still given so its layout params apply, and attaching happens on
    // the next line. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reg_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegShopDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it holds the id of the first view
    // not found. For example, if reg_apply_bt exists but reg_preview_btn does not, the lookups
    // stop there and the message names reg_preview_btn, not any later view.
    missingId: {
      id = R.id.reg_apply_bt;
      RoundButton regApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (regApplyBt == null) {
        break missingId;
      }

      id = R.id.reg_preview_btn;
      RoundButton regPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (regPreviewBtn == null) {
        break missingId;
      }

      id = R.id.store_logo_iv;
      ShapeableImageView storeLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (storeLogoIv == null) {
        break missingId;
      }

      id = R.id.store_name_input_et;
      EditText storeNameInputEt = ViewBindings.findChildViewById(rootView, id);
      if (storeNameInputEt == null) {
        break missingId;
      }

      id = R.id.title_ll;
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      return new ActivityRegShopDetailsBinding((LinearLayout) rootView, regApplyBt,
          regPreviewBtn, storeLogoIv, storeNameInputEt, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
