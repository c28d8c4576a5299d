/*
 * Binds dialog_shop_member_qrcode to three typed children under a LinearLayout root: two image
 * views and a text view. Callers either inflate it here, which chains into bind, or pass an
 * already inflated root straight to bind. Either way the result holds every child, or the call
 * throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DialogShopMemberQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView shopNameTv;

  private DialogShopMemberQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView qrcodeIv, @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.qrcodeIv = qrcodeIv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_member_qrcode, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps the value passed to
      // bind the inflated root and not the parent. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopMemberQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // close_iv is looked up first, so a layout missing both close_iv and qrcode_iv reports only
      // close_iv.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      return new DialogShopMemberQrcodeBinding((LinearLayout) rootView, closeIv, qrcodeIv,
          shopNameTv);
    }
    // getResourceName turns the int ID into a readable name, such as one ending in
    // id/shop_name_tv, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
