/*
 * Binds the dialog_remark_layout resource, a LinearLayout root with two text views and an edit
 * field, to typed fields. inflate creates the view tree and hands it to bind. bind resolves the
 * three children in order and builds the binding only when all are present; otherwise it throws
 * with the missing view's resource name.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DialogRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommitTv;

  @NonNull
  public final TextView dialogNumTv;

  @NonNull
  public final EditText dialogRemarkEdit;

  /**
   * Only bind calls this, after each child has been found, so the public fields are set once and
   * are never null.
   */
  private DialogRemarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommitTv, @NonNull TextView dialogNumTv,
      @NonNull EditText dialogRemarkEdit) {
    this.rootView = rootView;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogNumTv = dialogNumTv;
    this.dialogRemarkEdit = dialogRemarkEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params,
    // while the next lines decide whether to attach it.
    View root = inflater.inflate(R.layout.dialog_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_commit_tv;
      TextView dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_num_tv;
      TextView dialogNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumTv == null) {
        break missingId;
      }

      id = R.id.dialog_remark_edit;
      EditText dialogRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemarkEdit == null) {
        break missingId;
      }

      // The root itself is only cast, not checked; a layout whose root is not a LinearLayout fails
      // here.
      return new DialogRemarkLayoutBinding((LinearLayout) rootView, dialogCommitTv, dialogNumTv,
          dialogRemarkEdit);
    }
    // id holds the last ID tried, which is the missing one; with no dialog_num_tv the message ends
    // in id/dialog_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
