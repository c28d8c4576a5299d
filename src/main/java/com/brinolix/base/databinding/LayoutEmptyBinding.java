/*
 * Binds the layout_empty layout, a LinearLayout root with an ImageView, a RoundButton and a
 * TextView. Callers inflate the layout or bind an existing root, then work through the public
 * fields; the class keeps no state beyond these four final references.
 */
package com.brinolix.base.databinding;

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

import com.brinolix.base.R;
import com.brinolix.base.common.widget.RoundButton;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final RoundButton retryBtn;

  @NonNull
  public final TextView tipsTv;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorIv,
      @NonNull RoundButton retryBtn, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.errorIv = errorIv;
    this.retryBtn = retryBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root neither gets a parent's layout params
    // nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides whether the addView call below runs,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with error_iv and tips_tv but no retry_btn stops at the second lookup, so
    // tips_tv is never checked and the message names retry_btn.
    missingId: {
      id = R.id.error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      RoundButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, so every field is non-null.
      return new LayoutEmptyBinding((LinearLayout) rootView, errorIv, retryBtn, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
