/*
 * Holds typed references to the child views of the activity_shop_review_result layout, so callers
 * can reach them without repeated lookups. There are two ways in: inflate builds the layout from
 * resources and hands its root to bind, or a caller passes an existing view tree straight to bind.
 * bind finds eight views by id in a fixed order and builds the object only if all of them are
 * present, so every public field is set once and is never null afterwards.
 */
package com.brinolix.store.databinding;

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

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityShopReviewResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so a layout whose top view
   * is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomPromptTv;

  @NonNull
  public final TextView reviewConfirmBt;

  @NonNull
  public final LinearLayout reviewReasonLl;

  @NonNull
  public final TextView reviewReasonTv;

  @NonNull
  public final ImageView reviewResuleIv;

  @NonNull
  public final TextView reviewResuleTv;

  @NonNull
  public final TextView reviewTipsTv;

  @NonNull
  public final DefaultTitleView titleLl;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityShopReviewResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomPromptTv, @NonNull TextView reviewConfirmBt,
      @NonNull LinearLayout reviewReasonLl, @NonNull TextView reviewReasonTv,
      @NonNull ImageView reviewResuleIv, @NonNull TextView reviewResuleTv,
      @NonNull TextView reviewTipsTv, @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.bottomPromptTv = bottomPromptTv;
    this.reviewConfirmBt = reviewConfirmBt;
    this.reviewReasonLl = reviewReasonLl;
    this.reviewReasonTv = reviewReasonTv;
    this.reviewResuleIv = reviewResuleIv;
    this.reviewResuleTv = reviewResuleTv;
    this.reviewTipsTv = reviewTipsTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching happens just below, and only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_review_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopReviewResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup, so a break leaves id
    // naming the first view that was not found, and the remaining lookups are skipped. Example: if
    // review_reason_ll is absent, id stays R.id.review_reason_ll and the exception names that
    // resource.
    missingId: {
      id = R.id.bottom_prompt_tv;
      TextView bottomPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPromptTv == null) {
        break missingId;
      }

      id = R.id.review_confirm_bt;
      TextView reviewConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmBt == null) {
        break missingId;
      }

      id = R.id.review_reason_ll;
      LinearLayout reviewReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reviewReasonLl == null) {
        break missingId;
      }

      id = R.id.review_reason_tv;
      TextView reviewReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewReasonTv == null) {
        break missingId;
      }

      id = R.id.review_resule_iv;
      ImageView reviewResuleIv = ViewBindings.findChildViewById(rootView, id);
      if (reviewResuleIv == null) {
        break missingId;
      }

      id = R.id.review_resule_tv;
      TextView reviewResuleTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewResuleTv == null) {
        break missingId;
      }

      id = R.id.review_tips_tv;
      TextView reviewTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTipsTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityShopReviewResultBinding((LinearLayout) rootView, bottomPromptTv,
          reviewConfirmBt, reviewReasonLl, reviewReasonTv, reviewResuleIv, reviewResuleTv,
          reviewTipsTv, titleLl);
    }
    // Turns the numeric id into its readable package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
