/*
 * Binds the activity_splash layout, rooted at a ConstraintLayout, to an object with four typed,
 * non-null view fields. The inflate methods create the tree and hand its root to bind. bind looks
 * up the four ids in order, throws a NullPointerException naming the first one it cannot find, and
 * otherwise builds the binding through the private constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

/**
 * Created only through bind, so an existing instance means all four views were found in one tree.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView updateAppENameTv;

  @NonNull
  public final TextView updateAppNameTv;

  @NonNull
  public final ShapeableImageView updateIv;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * Called by bind only after all four lookups have returned a view, so no argument is null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView updateAppENameTv, @NonNull TextView updateAppNameTv,
      @NonNull ShapeableImageView updateIv, @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.updateAppENameTv = updateAppENameTv;
    this.updateAppNameTv = updateAppNameTv;
    this.updateIv = updateIv;
    this.updateVersionTv = updateVersionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params while keeping root as the
    // layout's own root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves the missing id. If update_appName_tv
    // and update_iv are both absent, the error names only update_appName_tv.
    missingId: {
      id = R.id.update_appEName_tv;
      TextView updateAppENameTv = ViewBindings.findChildViewById(rootView, id);
      if (updateAppENameTv == null) {
        break missingId;
      }

      id = R.id.update_appName_tv;
      TextView updateAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (updateAppNameTv == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ShapeableImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      id = R.id.update_version_tv;
      TextView updateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, updateAppENameTv,
          updateAppNameTv, updateIv, updateVersionTv);
    }
    // getResourceName gives the package:id/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
