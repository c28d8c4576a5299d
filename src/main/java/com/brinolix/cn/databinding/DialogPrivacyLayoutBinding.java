/*
 * Binds the dialog_privacy_layout resource to typed fields, so callers reach its five child views
 * without looking them up by ID. Both inflate overloads end in bind, which is also the entry point
 * for a view inflated elsewhere. bind either returns a binding holding every child or throws, so a
 * returned instance never has a null field. The layout's root must be a LinearLayout, because bind
 * casts it to that type.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DialogPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogAgreeBtn;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final ConstraintLayout dialogContentLl;

  @NonNull
  public final TextView dialogMsgTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * non-null before it gets here.
   */
  private DialogPrivacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogAgreeBtn, @NonNull Button dialogCancelBtn,
      @NonNull ConstraintLayout dialogContentLl, @NonNull TextView dialogMsgTxt,
      @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.dialogAgreeBtn = dialogAgreeBtn;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContentLl = dialogContentLl;
    this.dialogMsgTxt = dialogMsgTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_agree_btn;
      Button dialogAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_btn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content_ll;
      ConstraintLayout dialogContentLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLl == null) {
        break missingId;
      }

      id = R.id.dialog_msg_txt;
      TextView dialogMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout; otherwise a
      // ClassCastException escapes instead of the NullPointerException below.
      return new DialogPrivacyLayoutBinding((LinearLayout) rootView, dialogAgreeBtn,
          dialogCancelBtn, dialogContentLl, dialogMsgTxt, dialogTitleTxt);
    }
    // Reached only through a break, so id still holds the ID that failed; if the cancel button is
    // absent, for example, the name ends in id/dialog_cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
