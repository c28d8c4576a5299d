/*
 * Gives typed access to the children of the activity_about layout. Both inflate overloads create
 * the layout and pass its root to bind. bind finds each required child by id and wraps the
 * top_bg_layout child in its own TopBgLayoutBinding. It builds the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first absent id. Callers use getRoot as the
 * screen's view and the public fields to reach the children.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAgreementTv;

  @NonNull
  public final TextView aboutBusinessTv;

  @NonNull
  public final DefaultTitleView aboutDtv;

  @NonNull
  public final TextView aboutEvaluateTv;

  @NonNull
  public final TextView aboutShareTv;

  @NonNull
  public final TextView aboutVersionTv;

  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAgreementTv, @NonNull TextView aboutBusinessTv,
      @NonNull DefaultTitleView aboutDtv, @NonNull TextView aboutEvaluateTv,
      @NonNull TextView aboutShareTv, @NonNull TextView aboutVersionTv,
      @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.aboutAgreementTv = aboutAgreementTv;
    this.aboutBusinessTv = aboutBusinessTv;
    this.aboutDtv = aboutDtv;
    this.aboutEvaluateTv = aboutEvaluateTv;
    this.aboutShareTv = aboutShareTv;
    this.aboutVersionTv = aboutVersionTv;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated standalone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to inflate: the parent only supplies layout params, and addView below
    // does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. Example: if
      // about_agreement_tv and about_business_tv are found but about_dtv is not, the break leaves
      // id at R.id.about_dtv and the message names that view.
      id = R.id.about_agreement_tv;
      TextView aboutAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreementTv == null) {
        break missingId;
      }

      id = R.id.about_business_tv;
      TextView aboutBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutBusinessTv == null) {
        break missingId;
      }

      id = R.id.about_dtv;
      DefaultTitleView aboutDtv = ViewBindings.findChildViewById(rootView, id);
      if (aboutDtv == null) {
        break missingId;
      }

      id = R.id.about_evaluate_tv;
      TextView aboutEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutEvaluateTv == null) {
        break missingId;
      }

      id = R.id.about_share_tv;
      TextView aboutShareTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutShareTv == null) {
        break missingId;
      }

      id = R.id.about_version_tv;
      TextView aboutVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTv == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to TopBgLayoutBinding.bind, so the
      // field exposes that binding rather than the view.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAgreementTv,
          aboutBusinessTv, aboutDtv, aboutEvaluateTv, aboutShareTv, aboutVersionTv,
          binding_topBgLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
