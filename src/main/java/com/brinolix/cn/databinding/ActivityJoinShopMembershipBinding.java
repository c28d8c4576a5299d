/*
 * Binds the join membership layout, a LinearLayout root holding six views: the agreement icon, row
 * and text, the join button, and two phone text views. The inflate methods create the layout and
 * pass its root to bind. bind then fetches each view by id in declaration order and either returns
 * a complete binding or throws, naming the first missing id. No partially filled binding is ever
 * returned.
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

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

/**
 * Every field is final and set once in the private constructor. A binding always refers to the
 * same view instances it was bound to.
 */
public final class ActivityJoinShopMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final RoundButton joinMembershipBtn;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView phoneTv;

  private ActivityJoinShopMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementIv, @NonNull LinearLayout agreementLl,
      @NonNull TextView agreementTv, @NonNull RoundButton joinMembershipBtn,
      @NonNull TextView phoneNumberTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.agreementIv = agreementIv;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.joinMembershipBtn = joinMembershipBtn;
    this.phoneNumberTv = phoneNumberTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinShopMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinShopMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return value is the layout root that bind
    // expects. When attachToParent is true the root is added afterwards, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_join_shop_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinShopMembershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first one encountered, here agreement_iv first, appears in the message.
      id = R.id.agreement_iv;
      ImageView agreementIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementIv == null) {
        break missingId;
      }

      id = R.id.agreement_ll;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.join_membership_btn;
      RoundButton joinMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinMembershipBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Only reached when all six views were found. rootView must itself be a LinearLayout for the
      // cast to succeed.
      return new ActivityJoinShopMembershipBinding((LinearLayout) rootView, agreementIv,
          agreementLl, agreementTv, joinMembershipBtn, phoneNumberTv, phoneTv);
    }
    // The id left in id at the break is turned into its full resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
