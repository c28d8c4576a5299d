/*
 * Binds the progress_layout layout, a LinearLayout root holding one TextView in mProgressTextView.
 * inflate builds the views and hands the root to bind, which checks for the single child and
 * throws if it is absent.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mProgressTextView;

  private ProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mProgressTextView) {
    this.rootView = rootView;
    this.mProgressTextView = mProgressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does so when asked, and it fails if
    // parent is null.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mProgressTextView;
      TextView mProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child check, so a root of another type that still
      // holds mProgressTextView passes the lookup and then throws ClassCastException.
      return new ProgressLayoutBinding((LinearLayout) rootView, mProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
