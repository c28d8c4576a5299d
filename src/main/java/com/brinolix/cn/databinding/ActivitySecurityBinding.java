/*
 * Binds the activity_security layout under a ConstraintLayout root: a title bar, an auth row,
 * cancel, login-word and pay-word texts, and an included top background section. inflate builds
 * the tree and bind resolves each child by id, stopping at the first one missing. The included
 * section is found as a plain view and wrapped in its own TopBgLayoutBinding. Its inner views are
 * therefore reached through a nested binding rather than through fields of this class.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout securityAuthLl;

  @NonNull
  public final TextView securityCancelTv;

  @NonNull
  public final DefaultTitleView securityDtv;

  @NonNull
  public final TextView securityLoginwordTv;

  @NonNull
  public final TextView securityPaywordTv;

  /**
   * Nested binding for the included top_bg_layout subtree; its children are reached through this
   * object, not as direct fields here.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  private ActivitySecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout securityAuthLl, @NonNull TextView securityCancelTv,
      @NonNull DefaultTitleView securityDtv, @NonNull TextView securityLoginwordTv,
      @NonNull TextView securityPaywordTv, @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.securityAuthLl = securityAuthLl;
    this.securityCancelTv = securityCancelTv;
    this.securityDtv = securityDtv;
    this.securityLoginwordTv = securityLoginwordTv;
    this.securityPaywordTv = securityPaywordTv;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the attach below happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so if security_auth_ll and security_cancel_tv exist but
    // security_dtv does not, id holds R.id.security_dtv and that id is reported.
    missingId: {
      id = R.id.security_auth_ll;
      LinearLayout securityAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (securityAuthLl == null) {
        break missingId;
      }

      id = R.id.security_cancel_tv;
      TextView securityCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (securityCancelTv == null) {
        break missingId;
      }

      id = R.id.security_dtv;
      DefaultTitleView securityDtv = ViewBindings.findChildViewById(rootView, id);
      if (securityDtv == null) {
        break missingId;
      }

      id = R.id.security_loginword_tv;
      TextView securityLoginwordTv = ViewBindings.findChildViewById(rootView, id);
      if (securityLoginwordTv == null) {
        break missingId;
      }

      id = R.id.security_payword_tv;
      TextView securityPaywordTv = ViewBindings.findChildViewById(rootView, id);
      if (securityPaywordTv == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      // The include is looked up as a plain View, since its inner structure is handled by the
      // nested binding.
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never passed null; the included
      // subtree's own views are resolved by TopBgLayoutBinding.bind, not here.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // Built only after all six lookups and the nested bind succeed; the root must be a
      // ConstraintLayout.
      return new ActivitySecurityBinding((ConstraintLayout) rootView, securityAuthLl,
          securityCancelTv, securityDtv, securityLoginwordTv, securityPaywordTv, binding_topBgLayout
          );
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
