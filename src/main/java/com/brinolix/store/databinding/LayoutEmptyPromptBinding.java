/*
 * Wraps the layout_empty_prompt layout, a ConstraintLayout holding a ShapeableImageView and a
 * text, as a holder with typed fields. inflate creates the tree and hands it to bind. bind finds
 * both children by id and builds the holder, or throws a NullPointerException naming the first one
 * missing.
 */
package com.brinolix.store.databinding;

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
import com.brinolix.store.R;

public final class LayoutEmptyPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView promptIv;

  @NonNull
  public final TextView promptTv;

  private LayoutEmptyPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView promptIv, @NonNull TextView promptTv) {
    this.rootView = rootView;
    this.promptIv = promptIv;
    this.promptTv = promptTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to the parent only when attachToParent is true.
   * A parent must be given in that case or addView fails.
   */
  @NonNull
  public static LayoutEmptyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPromptBinding bind(@NonNull View rootView) {
    // prompt_iv is checked before prompt_tv. With both missing, the message names prompt_iv,
    // because the first null breaks out with id still set to it.
    int id;
    missingId: {
      id = R.id.prompt_iv;
      ShapeableImageView promptIv = ViewBindings.findChildViewById(rootView, id);
      if (promptIv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast fails unless the root is a
      // ConstraintLayout.
      return new LayoutEmptyPromptBinding((ConstraintLayout) rootView, promptIv, promptTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
