/*
 * Gives typed access to the views of activity_pay_setting: a DefaultTitleView, two TextViews and
 * the included top background layout, under a ConstraintLayout root. inflate builds the tree from
 * that layout and hands its root to bind, which finds each view by ID in order and throws on the
 * first one missing. The included layout is wrapped through TopBgLayoutBinding.bind and stored as
 * that binding.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultTitleView patSetDtv;

  @NonNull
  public final TextView ppswChangeTv;

  @NonNull
  public final TextView ppswResetTv;

  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  private ActivityPaySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTitleView patSetDtv, @NonNull TextView ppswChangeTv,
      @NonNull TextView ppswResetTv, @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.patSetDtv = patSetDtv;
    this.ppswChangeTv = ppswChangeTv;
    this.ppswResetTv = ppswResetTv;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, and bind can
    // cast it; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id naming the view that failed, skipping the remaining
    // lookups and falling through to the throw.
    missingId: {
      id = R.id.pat_set_dtv;
      DefaultTitleView patSetDtv = ViewBindings.findChildViewById(rootView, id);
      if (patSetDtv == null) {
        break missingId;
      }

      id = R.id.ppsw_change_tv;
      TextView ppswChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (ppswChangeTv == null) {
        break missingId;
      }

      id = R.id.ppsw_reset_tv;
      TextView ppswResetTv = ViewBindings.findChildViewById(rootView, id);
      if (ppswResetTv == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // Runs only after all four lookups succeed, so the nested binding is never built for a
      // layout that would fail anyway; exceptions from this call leave bind unchanged.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPaySettingBinding((ConstraintLayout) rootView, patSetDtv, ppswChangeTv,
          ppswResetTv, binding_topBgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
