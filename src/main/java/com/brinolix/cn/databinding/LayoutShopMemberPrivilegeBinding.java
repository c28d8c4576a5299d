/*
 * Binds the ConstraintLayout inflated from layout_shop_member_privilege. It holds two
 * RecyclerViews, level_rv and privilege_rv, and a my_privilege_tv TextView, which is looked up
 * between them. inflate delegates to bind, which finds the three children and throws a
 * NullPointerException naming the first one missing.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * 会员等级 / 会员特权
 */
public final class LayoutShopMemberPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final TextView myPrivilegeTv;

  @NonNull
  public final RecyclerView privilegeRv;

  /**
   * Private, so instances come only from bind once all three lookups are non-null.
   */
  private LayoutShopMemberPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView levelRv, @NonNull TextView myPrivilegeTv,
      @NonNull RecyclerView privilegeRv) {
    this.rootView = rootView;
    this.levelRv = levelRv;
    this.myPrivilegeTv = myPrivilegeTv;
    this.privilegeRv = privilegeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container layout params are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_member_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopMemberPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is level_rv, my_privilege_tv, privilege_rv. The first null breaks out with id
    // still set to that view, and this order decides which missing view is reported.
    missingId: {
      id = R.id.level_rv;
      RecyclerView levelRv = ViewBindings.findChildViewById(rootView, id);
      if (levelRv == null) {
        break missingId;
      }

      id = R.id.my_privilege_tv;
      TextView myPrivilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (myPrivilegeTv == null) {
        break missingId;
      }

      id = R.id.privilege_rv;
      RecyclerView privilegeRv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutShopMemberPrivilegeBinding((ConstraintLayout) rootView, levelRv,
          myPrivilegeTv, privilegeRv);
    }
    // Reached only through a break, where id is the first child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
