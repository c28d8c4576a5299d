/*
 * Binds dialog_tips_layout, a LinearLayout holding three text views, to typed fields. inflate
 * produces the view tree and delegates to bind. bind finds the children in the order cancel,
 * commit, tips, then either returns a fully populated binding or throws for the first one it
 * cannot find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DialogTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogCommitTv;

  @NonNull
  public final TextView dialogTipsTv;

  /**
   * Private; bind is the sole caller and passes views it has already checked non-null.
   */
  private DialogTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelTv,
      @NonNull TextView dialogCommitTv, @NonNull TextView dialogTipsTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogTipsTv = dialogTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_layout, parent, false);
    // Attaching here, rather than through the inflater, makes both branches pass the inflated root
    // to bind. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_cancel_tv;
      TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_commit_tv;
      TextView dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_tips_tv;
      TextView dialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTv == null) {
        break missingId;
      }

      // All three children exist at this point; the cast expects the layout's root element to be a
      // LinearLayout.
      return new DialogTipsLayoutBinding((LinearLayout) rootView, dialogCancelTv, dialogCommitTv,
          dialogTipsTv);
    }
    // id still holds the ID whose lookup failed; with no dialog_commit_tv, the message ends in
    // id/dialog_commit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
