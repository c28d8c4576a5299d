/*
 * Binds seven child views of the dialog_pay_password resource under a LinearLayout root. These
 * include the PasswordDisplayBoxView and PasswordKeyboardView widgets. The inflate overloads
 * create the layout and pass its root to bind. bind checks every id in order and builds the object
 * only when all are present; otherwise it throws, naming the first id it could not find. After
 * construction the object only exposes the references.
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
import com.brinolix.base.common.widget.PasswordDisplayBoxView;
import com.brinolix.base.common.widget.PasswordKeyboardView;

public final class DialogPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * The view under display_box_view must be a PasswordDisplayBoxView; a different class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final PasswordDisplayBoxView displayBoxView;

  /**
   * Likewise, the view under keyboard_view must be a PasswordKeyboardView for bind to succeed.
   */
  @NonNull
  public final PasswordKeyboardView keyboardView;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, which guarantees that all seven views were found.
   */
  private DialogPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView closeIv, @NonNull PasswordDisplayBoxView displayBoxView,
      @NonNull PasswordKeyboardView keyboardView, @NonNull TextView operationTv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.closeIv = closeIv;
    this.displayBoxView = displayBoxView;
    this.keyboardView = keyboardView;
    this.operationTv = operationTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root stays detached until the check
    // below.
    View root = inflater.inflate(R.layout.dialog_pay_password, parent, false);
    // A true attachToParent with a null parent would fail on this call, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that the failure path can name the missing view.
    int id;
    // Each null result breaks out to the throw. For example, if amount_tv and keyboard_view are
    // both missing, amount_tv is checked first and is the one reported.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.display_box_view;
      PasswordDisplayBoxView displayBoxView = ViewBindings.findChildViewById(rootView, id);
      if (displayBoxView == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      PasswordKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.operation_tv;
      TextView operationTv = ViewBindings.findChildViewById(rootView, id);
      if (operationTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root must also be a LinearLayout for
      // this cast to pass.
      return new DialogPayPasswordBinding((LinearLayout) rootView, amountTv, closeIv, displayBoxView,
          keyboardView, operationTv, subtitleTv, titleTv);
    }
    // Resolves the failed id to its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
