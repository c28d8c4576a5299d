/*
 * Binds the shopmanage_shop_item_layout row, a LinearLayout holding seven TextViews for shop
 * details and one ShapeableImageView, to typed fields. inflate creates the views and passes the
 * root to bind. bind searches the root's descendants for each id in turn, returning a binding once
 * all eight are found and otherwise throwing with the resource name of the first missing one. The
 * same holder can be built over an existing view by calling bind directly.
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
import com.brinolix.store.R;

public final class ShopmanageShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smShopIdTv;

  @NonNull
  public final TextView smShopNameTv;

  @NonNull
  public final TextView smShopPersonTv;

  @NonNull
  public final TextView smShopRegionTv;

  @NonNull
  public final ShapeableImageView smShopSiv;

  @NonNull
  public final TextView smShopStateTv;

  @NonNull
  public final TextView smShopTelTv;

  @NonNull
  public final TextView smShopTypeTv;

  /**
   * Private constructor only stores references; all checks happen in bind before it is called.
   */
  private ShopmanageShopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smShopIdTv, @NonNull TextView smShopNameTv,
      @NonNull TextView smShopPersonTv, @NonNull TextView smShopRegionTv,
      @NonNull ShapeableImageView smShopSiv, @NonNull TextView smShopStateTv,
      @NonNull TextView smShopTelTv, @NonNull TextView smShopTypeTv) {
    this.rootView = rootView;
    this.smShopIdTv = smShopIdTv;
    this.smShopNameTv = smShopNameTv;
    this.smShopPersonTv = smShopPersonTv;
    this.smShopRegionTv = smShopRegionTv;
    this.smShopSiv = smShopSiv;
    this.smShopStateTv = smShopStateTv;
    this.smShopTelTv = smShopTelTv;
    this.smShopTypeTv = smShopTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopmanageShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopmanageShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps control of attachment here while still using the
    // parent's layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shopmanage_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopmanageShopItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each break leaves id pointing at the failed lookup; if sm_shopRegion_tv is missing,
    // sm_shop_siv and later ids are never searched.
    missingId: {
      id = R.id.sm_shopId_tv;
      TextView smShopIdTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopIdTv == null) {
        break missingId;
      }

      id = R.id.sm_shopName_tv;
      TextView smShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopNameTv == null) {
        break missingId;
      }

      id = R.id.sm_shopPerson_tv;
      TextView smShopPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopPersonTv == null) {
        break missingId;
      }

      id = R.id.sm_shopRegion_tv;
      TextView smShopRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopRegionTv == null) {
        break missingId;
      }

      // The image view is the only non-TextView child; an id match of a different view class fails
      // here with ClassCastException instead of the missing-id error.
      id = R.id.sm_shop_siv;
      ShapeableImageView smShopSiv = ViewBindings.findChildViewById(rootView, id);
      if (smShopSiv == null) {
        break missingId;
      }

      id = R.id.sm_shopState_tv;
      TextView smShopStateTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopStateTv == null) {
        break missingId;
      }

      id = R.id.sm_shopTel_tv;
      TextView smShopTelTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopTelTv == null) {
        break missingId;
      }

      id = R.id.sm_shopType_tv;
      TextView smShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (smShopTypeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children resolve, so a root of another
      // type shows up as ClassCastException.
      return new ShopmanageShopItemLayoutBinding((LinearLayout) rootView, smShopIdTv, smShopNameTv,
          smShopPersonTv, smShopRegionTv, smShopSiv, smShopStateTv, smShopTelTv, smShopTypeTv);
    }
    // getResourceName converts the failing int id to a name such as "<package>:id/sm_shopTel_tv"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
