/*
 * Gives typed access to the views of activity_pay_success under a ConstraintLayout root: a
 * TextView, a DefaultTitleView, a RecommandView and a LinearLayout. inflate builds the tree from
 * that layout and passes its root to bind, which looks up each view by ID in a fixed order and
 * throws as soon as one is missing. The private constructor is reached only through bind, so each
 * returned instance has every field filled.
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
import com.brinolix.cn.widget.RecommandView;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backHomeTv;

  @NonNull
  public final DefaultTitleView paySuccessDtv;

  @NonNull
  public final RecommandView paySuccessRView;

  @NonNull
  public final LinearLayout payTipsLl;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backHomeTv, @NonNull DefaultTitleView paySuccessDtv,
      @NonNull RecommandView paySuccessRView, @NonNull LinearLayout payTipsLl) {
    this.rootView = rootView;
    this.backHomeTv = backHomeTv;
    this.paySuccessDtv = paySuccessDtv;
    this.paySuccessRView = paySuccessRView;
    this.payTipsLl = payTipsLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot false keeps the layout root as
    // the returned view, and addView attaches it just when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every failed lookup to the single throw below, with id set to the
    // ID of that lookup.
    missingId: {
      id = R.id.back_home_tv;
      TextView backHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (backHomeTv == null) {
        break missingId;
      }

      id = R.id.paySuccess_dtv;
      DefaultTitleView paySuccessDtv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessDtv == null) {
        break missingId;
      }

      id = R.id.paySuccess_rView;
      // The lookup is generic, so a view under paySuccess_rView that is not a RecommandView fails
      // with a ClassCastException at this assignment rather than with the missing-view message.
      RecommandView paySuccessRView = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessRView == null) {
        break missingId;
      }

      id = R.id.pay_tips_ll;
      LinearLayout payTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (payTipsLl == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, backHomeTv, paySuccessDtv,
          paySuccessRView, payTipsLl);
    }
    // Example: if back_home_tv and paySuccess_dtv are found but paySuccess_rView is not, id is
    // R.id.paySuccess_rView here and pay_tips_ll is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
