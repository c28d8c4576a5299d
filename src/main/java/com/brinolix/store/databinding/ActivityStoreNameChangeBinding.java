/*
 * Maps the views of the activity_store_name_change layout onto typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up six required ids in a fixed order, then either returns one binding holding every
 * view or throws an exception naming the first id it could not find. All fields are final, so a
 * binding never changes after it is created.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deadline.statebutton.StateButton;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityStoreNameChangeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind fills it with the exact view it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearNameIv;

  @NonNull
  public final StateButton confirmBt;

  @NonNull
  public final View editNameBg;

  @NonNull
  public final EditText modifiNameEt;

  @NonNull
  public final TextView modifiTipsTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private so instances come only from bind after every lookup has succeeded, which is why none
   * of the fields can be null.
   */
  private ActivityStoreNameChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearNameIv, @NonNull StateButton confirmBt, @NonNull View editNameBg,
      @NonNull EditText modifiNameEt, @NonNull TextView modifiTipsTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.clearNameIv = clearNameIv;
    this.confirmBt = confirmBt;
    this.editNameBg = editNameBg;
    this.modifiNameEt = modifiNameEt;
    this.modifiTipsTv = modifiTipsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets LayoutInflater build layout params from parent,
    // and the call returns the layout's own top view rather than parent. Attachment is left to the
    // next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreNameChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest; with confirm_bt and toolbar both gone, the message cites confirm_bt.
      id = R.id.clear_name_iv;
      ImageView clearNameIv = ViewBindings.findChildViewById(rootView, id);
      if (clearNameIv == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      StateButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.edit_name_bg;
      View editNameBg = ViewBindings.findChildViewById(rootView, id);
      if (editNameBg == null) {
        break missingId;
      }

      id = R.id.modifi_name_et;
      EditText modifiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (modifiNameEt == null) {
        break missingId;
      }

      id = R.id.modifi_tips_tv;
      TextView modifiTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (modifiTipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child id was found.
      return new ActivityStoreNameChangeBinding((ConstraintLayout) rootView, clearNameIv,
          confirmBt, editNameBg, modifiNameEt, modifiTipsTv, toolbar);
    }
    // getResourceName gives the full name in the form package:id/entry. The local variable shares
    // its spelling with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
