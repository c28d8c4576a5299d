/*
 * Binds the activity_unbind_bank_card layout, which has a ConstraintLayout root, to six typed
 * fields. These include the project's PasswordDisplayBoxView and PasswordKeyboardView widgets and
 * a DefaultTitleView. Inflation always flows through bind. bind checks each required ID in a fixed
 * sequence and either returns a filled holder or throws a NullPointerException naming the first
 * missing view. All fields are final, so the holder reflects exactly the tree it was bound to.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.PasswordDisplayBoxView;
import com.brinolix.base.common.widget.PasswordKeyboardView;
import com.brinolix.cn.R;

public final class ActivityUnbindBankCardBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind's cast makes a ConstraintLayout root a requirement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankInfoTv;

  /**
   * Typed as the project widget, so the element with ID display_box_view in the layout must be a
   * PasswordDisplayBoxView for bind to succeed.
   */
  @NonNull
  public final PasswordDisplayBoxView displayBoxView;

  @NonNull
  public final PasswordKeyboardView keyboardView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Three TextView parameters sit among the others, so the caller's argument order is the only
   * thing keeping bankInfoTv, tipsTv and titleTv on the right views.
   */
  private ActivityUnbindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankInfoTv, @NonNull PasswordDisplayBoxView displayBoxView,
      @NonNull PasswordKeyboardView keyboardView, @NonNull TextView tipsTv,
      @NonNull TextView titleTv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.bankInfoTv = bankInfoTv;
    this.displayBoxView = displayBoxView;
    this.keyboardView = keyboardView;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added below only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_unbind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the absent
      // view.
      id = R.id.bank_info_tv;
      TextView bankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoTv == null) {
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

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // findChildViewById searches only under this root, so reusing the ID name toolbar in other
      // layouts does not affect this lookup.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast needs the root to be a ConstraintLayout.
      return new ActivityUnbindBankCardBinding((ConstraintLayout) rootView, bankInfoTv,
          displayBoxView, keyboardView, tipsTv, titleTv, toolbar);
    }
    // Example: if the first three lookups succeed and tips_tv is missing, id still holds
    // R.id.tips_tv. The message then includes the resource name for tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
