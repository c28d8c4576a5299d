/*
 * Binds the views of the dialog_tableware_layout layout, whose root is a LinearLayout, to a commit
 * button, a title, a cancel icon and a WheelPicker. inflate loads the layout and delegates to
 * bind. bind finds each child by ID and constructs the object only when all four exist; otherwise
 * it throws with the name of the first missing ID. Callers keep the returned object and reach the
 * views through its final fields.
 */
package com.brinolix.store.databinding;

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

import com.itheima.wheelpicker.WheelPicker;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

/**
 * A view binding object for the views in the layout file dialog_tableware_layout.xml.
 */
public final class DialogTablewareLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers the root without a cast, and bind requires the
   * inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton dialogCommitTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView selectCancelIv;

  @NonNull
  public final WheelPicker wheelPicker;

  private DialogTablewareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton dialogCommitTv, @NonNull TextView dialogTitleTv,
      @NonNull ImageView selectCancelIv, @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogTitleTv = dialogTitleTv;
    this.selectCancelIv = selectCancelIv;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTablewareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTablewareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself, so the root is added to
    // parent at most once, by the addView below.
    View root = inflater.inflate(R.layout.dialog_tableware_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTablewareLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_commit_tv;
      RoundButton dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.select_cancel_iv;
      ImageView selectCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (selectCancelIv == null) {
        break missingId;
      }

      id = R.id.wheel_picker;
      // The WheelPicker is found by ID like the platform views. Its ID is checked last, so it is
      // reported as missing only when the other three were found.
      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      return new DialogTablewareLayoutBinding((LinearLayout) rootView, dialogCommitTv,
          dialogTitleTv, selectCancelIv, wheelPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
