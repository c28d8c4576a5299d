/*
 * Holds the dialog_two_button layout's ConstraintLayout root, its two RoundButton children and its
 * one TextView child. Both inflate overloads end in bind, which looks up every child once so the
 * public fields need no later lookups, and which throws when any child is absent.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;
import com.brinolix.base.common.widget.RoundButton;

public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton dialogCancelTv;

  @NonNull
  public final RoundButton dialogCommitTv;

  @NonNull
  public final TextView dialogTipsTv;

  private DialogTwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton dialogCancelTv, @NonNull RoundButton dialogCommitTv,
      @NonNull TextView dialogTipsTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogTipsTv = dialogTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout's own root;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried: if dialog_cancel_tv is found but dialog_commit_tv is not, the
    // break lands below with id equal to dialog_commit_tv, and the message names it.
    missingId: {
      id = R.id.dialog_cancel_tv;
      RoundButton dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_commit_tv;
      RoundButton dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_tips_tv;
      TextView dialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTv == null) {
        break missingId;
      }

      return new DialogTwoButtonBinding((ConstraintLayout) rootView, dialogCancelTv,
          dialogCommitTv, dialogTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
