/*
 * Binds the progress_error_layout layout, a ConstraintLayout root with an ImageView and a
 * TextView, exposed as mErrorImageView and mErrorTextView. inflate creates the views and adds the
 * root to a parent only if asked. bind resolves both children in order before it builds the
 * instance.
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

public final class ProgressErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mErrorImageView;

  @NonNull
  public final TextView mErrorTextView;

  private ProgressErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mErrorImageView, @NonNull TextView mErrorTextView) {
    this.rootView = rootView;
    this.mErrorImageView = mErrorImageView;
    this.mErrorTextView = mErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.progress_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // mErrorImageView is looked up first, so when both children are missing the exception names
    // mErrorImageView. When only the text view is missing, id has moved on and the message names
    // mErrorTextView.
    missingId: {
      id = R.id.mErrorImageView;
      ImageView mErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (mErrorImageView == null) {
        break missingId;
      }

      id = R.id.mErrorTextView;
      TextView mErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (mErrorTextView == null) {
        break missingId;
      }

      return new ProgressErrorLayoutBinding((ConstraintLayout) rootView, mErrorImageView,
          mErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
