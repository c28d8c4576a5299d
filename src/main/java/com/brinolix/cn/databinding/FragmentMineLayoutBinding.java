/*
 * Binds the views of fragment_mine_layout to typed fields. inflate builds the view tree under an
 * optional parent and passes its root to bind. bind resolves thirty-one descendants by id and
 * either returns a fully populated binding or throws. The root must be a ConstraintLayout, which
 * getRoot returns, and none of the bound fields is the root itself. Callers read the final fields
 * directly, and the object holds no state beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.cn.R;

public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. bind supplies it by casting the view it
   * was given, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so a binding never
   * changes which views it points at. Each field holds a descendant of rootView found by bind.
   */
  @NonNull
  public final ConstraintLayout memberCl;

  @NonNull
  public final ImageView memberLogIv;

  /**
   * Typed LinearLayout, so the view under member_tip1_tv must be a LinearLayout or a subclass of
   * it. The assignment in bind casts the generic lookup result and throws ClassCastException
   * otherwise. The same holds for member_tip2_tv below.
   */
  @NonNull
  public final LinearLayout memberTip1Tv;

  @NonNull
  public final LinearLayout memberTip2Tv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView mineAccountTv;

  /**
   * This is the first of fourteen TextImageView fields. Each one is looked up and null-checked on
   * its own in bind, so any one of them missing from the layout aborts the whole binding.
   */
  @NonNull
  public final TextImageView mineBankcardTiv;

  @NonNull
  public final TextImageView mineBrowseTiv;

  @NonNull
  public final TextImageView mineCateringOrderTiv;

  @NonNull
  public final TextImageView mineCityOrderTiv;

  @NonNull
  public final TextImageView mineCollectTiv;

  @NonNull
  public final TextImageView mineCouponTiv;

  @NonNull
  public final DefaultTitleView mineDtl;

  @NonNull
  public final TextImageView mineFollowTiv;

  @NonNull
  public final ImageView mineLogo;

  @NonNull
  public final TextImageView mineMallOrderTiv;

  @NonNull
  public final TextView mineMallOrderTv;

  @NonNull
  public final TextImageView mineMerchantSettedTiv;

  @NonNull
  public final TextImageView mineMerchantTiv;

  @NonNull
  public final TextView mineMoreTv;

  @NonNull
  public final TextImageView mineServerTiv;

  @NonNull
  public final TextImageView mineShopManageTiv;

  @NonNull
  public final ConstraintLayout mineTopCl;

  @NonNull
  public final TextImageView mineVipTiv;

  @NonNull
  public final ConstraintLayout mineWalletCtl;

  @NonNull
  public final TextImageView mineWalletTiv;

  /**
   * Its lookup works like the rest, so a plain ImageView under user_head_iv would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView userHeadIv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final ConstraintLayout userMemberRl;

  @NonNull
  public final TextView userNameTv;

  /**
   * Bound as a TextView, so the view under user_openMember_btn may be a TextView or any subclass
   * of it, such as Button.
   */
  @NonNull
  public final TextView userOpenMemberBtn;

  /**
   * Private, so instances come only from bind. bind passes a non-null view for every parameter
   * after its checks, so the NonNull annotations hold for every field.
   */
  private FragmentMineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberCl, @NonNull ImageView memberLogIv,
      @NonNull LinearLayout memberTip1Tv, @NonNull LinearLayout memberTip2Tv,
      @NonNull TextView memberTv, @NonNull TextView mineAccountTv,
      @NonNull TextImageView mineBankcardTiv, @NonNull TextImageView mineBrowseTiv,
      @NonNull TextImageView mineCateringOrderTiv, @NonNull TextImageView mineCityOrderTiv,
      @NonNull TextImageView mineCollectTiv, @NonNull TextImageView mineCouponTiv,
      @NonNull DefaultTitleView mineDtl, @NonNull TextImageView mineFollowTiv,
      @NonNull ImageView mineLogo, @NonNull TextImageView mineMallOrderTiv,
      @NonNull TextView mineMallOrderTv, @NonNull TextImageView mineMerchantSettedTiv,
      @NonNull TextImageView mineMerchantTiv, @NonNull TextView mineMoreTv,
      @NonNull TextImageView mineServerTiv, @NonNull TextImageView mineShopManageTiv,
      @NonNull ConstraintLayout mineTopCl, @NonNull TextImageView mineVipTiv,
      @NonNull ConstraintLayout mineWalletCtl, @NonNull TextImageView mineWalletTiv,
      @NonNull ShapeableImageView userHeadIv, @NonNull TextView userIdTv,
      @NonNull ConstraintLayout userMemberRl, @NonNull TextView userNameTv,
      @NonNull TextView userOpenMemberBtn) {
    this.rootView = rootView;
    this.memberCl = memberCl;
    this.memberLogIv = memberLogIv;
    this.memberTip1Tv = memberTip1Tv;
    this.memberTip2Tv = memberTip2Tv;
    this.memberTv = memberTv;
    this.mineAccountTv = mineAccountTv;
    this.mineBankcardTiv = mineBankcardTiv;
    this.mineBrowseTiv = mineBrowseTiv;
    this.mineCateringOrderTiv = mineCateringOrderTiv;
    this.mineCityOrderTiv = mineCityOrderTiv;
    this.mineCollectTiv = mineCollectTiv;
    this.mineCouponTiv = mineCouponTiv;
    this.mineDtl = mineDtl;
    this.mineFollowTiv = mineFollowTiv;
    this.mineLogo = mineLogo;
    this.mineMallOrderTiv = mineMallOrderTiv;
    this.mineMallOrderTv = mineMallOrderTv;
    this.mineMerchantSettedTiv = mineMerchantSettedTiv;
    this.mineMerchantTiv = mineMerchantTiv;
    this.mineMoreTv = mineMoreTv;
    this.mineServerTiv = mineServerTiv;
    this.mineShopManageTiv = mineShopManageTiv;
    this.mineTopCl = mineTopCl;
    this.mineVipTiv = mineVipTiv;
    this.mineWalletCtl = mineWalletCtl;
    this.mineWalletTiv = mineWalletTiv;
    this.userHeadIv = userHeadIv;
    this.userIdTv = userIdTv;
    this.userMemberRl = userMemberRl;
    this.userNameTv = userNameTv;
    this.userOpenMemberBtn = userOpenMemberBtn;
  }

  /**
   * Returns the view that was passed to bind, already cast there; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params are built from a parent and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because true would return the parent instead of the
    // layout root, which bind cannot use. Attachment is therefore done separately below. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a null result that breaks out of this
    // labeled block leaves id naming the missing view. The label and the String missingId below do
    // not clash, because labels have their own namespace.
    missingId: {
      id = R.id.member_cl;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. It
      // returns null rather than throwing when nothing matches.
      ConstraintLayout memberCl = ViewBindings.findChildViewById(rootView, id);
      if (memberCl == null) {
        break missingId;
      }

      id = R.id.member_log_iv;
      ImageView memberLogIv = ViewBindings.findChildViewById(rootView, id);
      if (memberLogIv == null) {
        break missingId;
      }

      id = R.id.member_tip1_tv;
      LinearLayout memberTip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (memberTip1Tv == null) {
        break missingId;
      }

      id = R.id.member_tip2_tv;
      LinearLayout memberTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (memberTip2Tv == null) {
        break missingId;
      }

      id = R.id.member_tv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.mine_account_tv;
      TextView mineAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (mineAccountTv == null) {
        break missingId;
      }

      id = R.id.mine_bankcard_tiv;
      TextImageView mineBankcardTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineBankcardTiv == null) {
        break missingId;
      }

      id = R.id.mine_browse_tiv;
      TextImageView mineBrowseTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineBrowseTiv == null) {
        break missingId;
      }

      id = R.id.mine_cateringOrder_tiv;
      TextImageView mineCateringOrderTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineCateringOrderTiv == null) {
        break missingId;
      }

      id = R.id.mine_cityOrder_tiv;
      TextImageView mineCityOrderTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineCityOrderTiv == null) {
        break missingId;
      }

      id = R.id.mine_collect_tiv;
      TextImageView mineCollectTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectTiv == null) {
        break missingId;
      }

      id = R.id.mine_coupon_tiv;
      TextImageView mineCouponTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineCouponTiv == null) {
        break missingId;
      }

      id = R.id.mine_dtl;
      DefaultTitleView mineDtl = ViewBindings.findChildViewById(rootView, id);
      if (mineDtl == null) {
        break missingId;
      }

      id = R.id.mine_follow_tiv;
      TextImageView mineFollowTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowTiv == null) {
        break missingId;
      }

      id = R.id.mine_logo;
      ImageView mineLogo = ViewBindings.findChildViewById(rootView, id);
      if (mineLogo == null) {
        break missingId;
      }

      id = R.id.mine_mallOrder_tiv;
      TextImageView mineMallOrderTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineMallOrderTiv == null) {
        break missingId;
      }

      // mine_mallOrder_tv and mine_mallOrder_tiv are distinct ids bound to different types,
      // TextView and TextImageView, so each needs its own view in the layout.
      id = R.id.mine_mallOrder_tv;
      TextView mineMallOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (mineMallOrderTv == null) {
        break missingId;
      }

      id = R.id.mine_merchantSetted_tiv;
      TextImageView mineMerchantSettedTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineMerchantSettedTiv == null) {
        break missingId;
      }

      id = R.id.mine_merchant_tiv;
      TextImageView mineMerchantTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineMerchantTiv == null) {
        break missingId;
      }

      id = R.id.mine_more_tv;
      TextView mineMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mineMoreTv == null) {
        break missingId;
      }

      id = R.id.mine_server_tiv;
      TextImageView mineServerTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineServerTiv == null) {
        break missingId;
      }

      id = R.id.mine_shopManage_tiv;
      TextImageView mineShopManageTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineShopManageTiv == null) {
        break missingId;
      }

      id = R.id.mine_top_cl;
      ConstraintLayout mineTopCl = ViewBindings.findChildViewById(rootView, id);
      if (mineTopCl == null) {
        break missingId;
      }

      id = R.id.mine_vip_tiv;
      TextImageView mineVipTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineVipTiv == null) {
        break missingId;
      }

      id = R.id.mine_wallet_ctl;
      ConstraintLayout mineWalletCtl = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletCtl == null) {
        break missingId;
      }

      id = R.id.mine_wallet_tiv;
      TextImageView mineWalletTiv = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletTiv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ShapeableImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_member_rl;
      ConstraintLayout userMemberRl = ViewBindings.findChildViewById(rootView, id);
      if (userMemberRl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_openMember_btn;
      TextView userOpenMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (userOpenMemberBtn == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded. The arguments follow the
      // constructor's parameter order, which matches field declaration order. Swapping two
      // arguments of the same type would still compile but bind the wrong views.
      return new FragmentMineLayoutBinding((ConstraintLayout) rootView, memberCl, memberLogIv,
          memberTip1Tv, memberTip2Tv, memberTv, mineAccountTv, mineBankcardTiv, mineBrowseTiv,
          mineCateringOrderTiv, mineCityOrderTiv, mineCollectTiv, mineCouponTiv, mineDtl,
          mineFollowTiv, mineLogo, mineMallOrderTiv, mineMallOrderTv, mineMerchantSettedTiv,
          mineMerchantTiv, mineMoreTv, mineServerTiv, mineShopManageTiv, mineTopCl, mineVipTiv,
          mineWalletCtl, mineWalletTiv, userHeadIv, userIdTv, userMemberRl, userNameTv,
          userOpenMemberBtn);
    }
    // Lookups run in field order and stop at the first miss. For example, with both mine_logo and
    // user_name_tv absent, id holds R.id.mine_logo, and the message ends in :id/mine_logo, as
    // given by getResourceName in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
