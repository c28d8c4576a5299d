/*
 * Binds an empty-state layout: inflate builds it, and bind fetches an image view and a text view
 * by id. The root ConstraintLayout is exposed a second time as emptyParentLayout.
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

import com.brinolix.cn.R;

public final class BaseRecycleviewEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout emptyParentLayout;

  @NonNull
  public final TextView emptyTv;

  private BaseRecycleviewEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull ConstraintLayout emptyParentLayout,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyParentLayout = emptyParentLayout;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. Attaching is a separate, optional step, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.base_recycleview_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleviewEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception after the block names the missing view. If
    // empty_iv is found but empty_tv isn't, id is R.id.empty_tv when the block is left.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a wrong root type raises ClassCastException
      // only after empty_iv is found and before empty_tv is checked.
      ConstraintLayout emptyParentLayout = (ConstraintLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new BaseRecycleviewEmptyViewBinding((ConstraintLayout) rootView, emptyIv,
          emptyParentLayout, emptyTv);
    }
    // getResourceName gives the "package:type/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
