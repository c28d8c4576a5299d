/*
 * Binds the ConstraintLayout inflated from layout_shop_member_card. It exposes text views for
 * balance, member level, name, rules and integral, plus a RoundButton and a VIP icon. inflate
 * creates the view, and bind resolves each child once, in a fixed order, before the private
 * constructor stores the references. If any child is absent, bind throws a NullPointerException
 * that names it, so a partly filled binding is never returned.
 */
package com.brinolix.cn.databinding;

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

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

/**
 * 会员卡片
 */
public final class LayoutShopMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView memberLevelTv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView memberRulesTv;

  @NonNull
  public final TextView myIntegralTv;

  /**
   * The lookup result is assigned straight to RoundButton, so a view with ID sign_btn of another
   * class fails in bind with ClassCastException.
   */
  @NonNull
  public final RoundButton signBtn;

  @NonNull
  public final ImageView vipIconIv;

  /**
   * Private, so only bind can create instances, once all seven lookups have returned non-null.
   */
  private LayoutShopMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTv, @NonNull TextView memberLevelTv, @NonNull TextView memberNameTv,
      @NonNull TextView memberRulesTv, @NonNull TextView myIntegralTv,
      @NonNull RoundButton signBtn, @NonNull ImageView vipIconIv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.memberLevelTv = memberLevelTv;
    this.memberNameTv = memberNameTv;
    this.memberRulesTv = memberRulesTv;
    this.myIntegralTv = myIntegralTv;
    this.signBtn = signBtn;
    this.vipIconIv = vipIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below, so true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_shop_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopMemberCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id and then checks the result. The first null jumps past the
    // return, leaving id on that view, so the balance_tv-to-vip_icon_iv order decides which
    // missing view is reported.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.member_level_tv;
      TextView memberLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelTv == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.member_rules_tv;
      TextView memberRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (memberRulesTv == null) {
        break missingId;
      }

      id = R.id.my_integral_tv;
      TextView myIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralTv == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      RoundButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.vip_icon_iv;
      ImageView vipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIconIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutShopMemberCardBinding((ConstraintLayout) rootView, balanceTv, memberLevelTv,
          memberNameTv, memberRulesTv, myIntegralTv, signBtn, vipIconIv);
    }
    // Converts the failing numeric ID into package:id/name, for example a name ending in
    // id/sign_btn when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
