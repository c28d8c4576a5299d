/*
 * Provides typed references to the six views of the activity_update layout: a ProgressBar, four
 * TextViews and a Material ShapeableImageView under a ConstraintLayout root. The inflate methods
 * produce the tree and hand its root to bind. bind resolves every required ID in sequence,
 * throwing on the first absent one. A successful bind returns an immutable holder whose getRoot is
 * the view to show.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as android.widget.ProgressBar, so the progress_bar element in the layout must be that
   * class or a subclass for bind to work.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView updateAppENameTv;

  @NonNull
  public final TextView updateAppNameTv;

  /**
   * ShapeableImageView comes from the Material components library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final ShapeableImageView updateIv;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * Four parameters are TextViews, so bind's argument order alone decides which text view lands in
   * progressTv, updateAppENameTv, updateAppNameTv and updateVersionTv.
   */
  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull TextView updateAppENameTv, @NonNull TextView updateAppNameTv,
      @NonNull ShapeableImageView updateIv, @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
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
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false and then calling addView keeps one code path
    // into bind. A true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id first means the shared throw after the block can report whichever lookup
      // failed.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // The ID keeps its mixed case, update_appEName_tv, and the field name follows it as
      // updateAppENameTv.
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

      // Only reached with all six views found. The root must be a ConstraintLayout for this cast.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, progressBar, progressTv,
          updateAppENameTv, updateAppNameTv, updateIv, updateVersionTv);
    }
    // Example: if progress_bar and progress_tv are found but update_appEName_tv is not, the third
    // check breaks out. The exception text then carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
