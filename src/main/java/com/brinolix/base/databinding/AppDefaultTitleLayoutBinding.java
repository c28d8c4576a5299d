/*
 * Binds the views of the app_default_title_layout resource into one object that keeps a final
 * reference to each. The inflate overloads create the layout and pass its root to bind. bind looks
 * up six ids in order and reuses the root itself for the ConstraintLayout field. It then either
 * builds the object or throws, naming the first id it could not find. Nothing changes after
 * construction.
 */
package com.brinolix.base.databinding;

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

import com.brinolix.base.R;
import com.brinolix.base.common.widget.RoundButton;

public final class AppDefaultTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defalutTitleBackIv;

  @NonNull
  public final ImageView defalutTitleBgIv;

  /**
   * The same object as the root returned by getRoot; bind fills it from the root itself, not from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout defalutTitleCl;

  @NonNull
  public final ImageView defalutTitleRightIv;

  /**
   * The view stored under this id must be a RoundButton; a view of another type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundButton defalutTitleRightTv;

  @NonNull
  public final TextView defalutTitleTv;

  @NonNull
  public final View statusBarView;

  private AppDefaultTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defalutTitleBackIv, @NonNull ImageView defalutTitleBgIv,
      @NonNull ConstraintLayout defalutTitleCl, @NonNull ImageView defalutTitleRightIv,
      @NonNull RoundButton defalutTitleRightTv, @NonNull TextView defalutTitleTv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.defalutTitleBackIv = defalutTitleBackIv;
    this.defalutTitleBgIv = defalutTitleBgIv;
    this.defalutTitleCl = defalutTitleCl;
    this.defalutTitleRightIv = defalutTitleRightIv;
    this.defalutTitleRightTv = defalutTitleRightTv;
    this.defalutTitleTv = defalutTitleTv;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false; attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.app_default_title_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDefaultTitleLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.defalut_title_back_iv;
      ImageView defalutTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (defalutTitleBackIv == null) {
        break missingId;
      }

      id = R.id.defalut_title_bg_iv;
      ImageView defalutTitleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (defalutTitleBgIv == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root is cast directly and so this
      // step can never break out of the block. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout defalutTitleCl = (ConstraintLayout) rootView;

      id = R.id.defalut_title_right_iv;
      ImageView defalutTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (defalutTitleRightIv == null) {
        break missingId;
      }

      id = R.id.defalut_title_right_tv;
      RoundButton defalutTitleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (defalutTitleRightTv == null) {
        break missingId;
      }

      id = R.id.defalut_title_tv;
      TextView defalutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (defalutTitleTv == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as a plain View, so any view type carrying this id is accepted.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new AppDefaultTitleLayoutBinding((ConstraintLayout) rootView, defalutTitleBackIv,
          defalutTitleBgIv, defalutTitleCl, defalutTitleRightIv, defalutTitleRightTv,
          defalutTitleTv, statusBarView);
    }
    // The root step does not reassign id, so after a break id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
