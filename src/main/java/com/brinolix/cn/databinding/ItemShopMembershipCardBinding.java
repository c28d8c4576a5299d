/*
 * Builds a membership-card view from its layout and keeps direct references to its seven child
 * views, so callers can fill them in without searching by id again. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded. An instance therefore always holds a complete view tree; if a
 * view is absent, bind throws an exception that names the first absent id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ItemShopMembershipCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout after all children are
   * found, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ShapeableImageView backgroundIv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView membershipLevelTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null child.
   */
  private ItemShopMembershipCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull ShapeableImageView backgroundIv,
      @NonNull TextView cardNumberTv, @NonNull TextView integralTv,
      @NonNull TextView membershipLevelTv, @NonNull ImageView qrcodeIv,
      @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backgroundIv = backgroundIv;
    this.cardNumberTv = cardNumberTv;
    this.integralTv = integralTv;
    this.membershipLevelTv = membershipLevelTv;
    this.qrcodeIv = qrcodeIv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no layout params from a container, and nothing is
    // attached; the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and
    // attaching is done explicitly below so that the root itself reaches bind. If attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_shop_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMembershipCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight out to the error path. id is reassigned before every
    // lookup, so after a break it holds the id of the first view not found. For example, if
    // avatar_iv exists but background_iv does not, the message names background_iv.
    missingId: {
      id = R.id.avatar_iv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.background_iv;
      ShapeableImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.membership_level_tv;
      TextView membershipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTv == null) {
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

      return new ItemShopMembershipCardBinding((LinearLayout) rootView, avatarIv, backgroundIv,
          cardNumberTv, integralTv, membershipLevelTv, qrcodeIv, shopNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
