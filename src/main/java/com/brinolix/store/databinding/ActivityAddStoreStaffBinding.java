/*
 * Connects the activity_add_store_staff layout to typed fields. The two inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id and
 * hands all of them to the private constructor. Callers use getRoot as the content view and the
 * public fields to reach the inputs, the radio group and its two buttons, and the title views. If
 * any id is absent, bind throws an exception naming that id, so a layout edit that drops or
 * renames one of these views fails at bind time.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityAddStoreStaffBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addStoreBg;

  @NonNull
  public final RoundButton commitStaffBt;

  @NonNull
  public final EditText nameInputEt;

  @NonNull
  public final EditText phoneInputEt;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView staffTitleTv;

  @NonNull
  public final RadioGroup staffTypeRg;

  @NonNull
  public final RadioButton storeManageRb;

  @NonNull
  public final TextView storeNameTitleTv;

  @NonNull
  public final RadioButton storeStaffRb;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private so instances come only from bind, after all eleven children have been found; each
   * field is assigned once and stays final.
   */
  private ActivityAddStoreStaffBinding(@NonNull ConstraintLayout rootView, @NonNull View addStoreBg,
      @NonNull RoundButton commitStaffBt, @NonNull EditText nameInputEt,
      @NonNull EditText phoneInputEt, @NonNull TextView phoneTitleTv,
      @NonNull TextView staffTitleTv, @NonNull RadioGroup staffTypeRg,
      @NonNull RadioButton storeManageRb, @NonNull TextView storeNameTitleTv,
      @NonNull RadioButton storeStaffRb, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.addStoreBg = addStoreBg;
    this.commitStaffBt = commitStaffBt;
    this.nameInputEt = nameInputEt;
    this.phoneInputEt = phoneInputEt;
    this.phoneTitleTv = phoneTitleTv;
    this.staffTitleTv = staffTitleTv;
    this.staffTypeRg = staffTypeRg;
    this.storeManageRb = storeManageRb;
    this.storeNameTitleTv = storeNameTitleTv;
    this.storeStaffRb = storeStaffRb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityAddStoreStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoreStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attaching is done by hand below; the parent is still
    // passed so the root's layout params are built for that container. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_store_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind the same root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoreStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.add_store_bg;
      View addStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (addStoreBg == null) {
        break missingId;
      }

      id = R.id.commit_staff_bt;
      RoundButton commitStaffBt = ViewBindings.findChildViewById(rootView, id);
      if (commitStaffBt == null) {
        break missingId;
      }

      // Example: if add_store_bg and commit_staff_bt are found but name_input_et is not, the block
      // breaks here with id still R.id.name_input_et, and the message ends with that view's
      // resource name.
      id = R.id.name_input_et;
      EditText nameInputEt = ViewBindings.findChildViewById(rootView, id);
      if (nameInputEt == null) {
        break missingId;
      }

      id = R.id.phone_input_et;
      EditText phoneInputEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputEt == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.staff_title_tv;
      TextView staffTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTitleTv == null) {
        break missingId;
      }

      id = R.id.staff_type_rg;
      RadioGroup staffTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (staffTypeRg == null) {
        break missingId;
      }

      id = R.id.store_manage_rb;
      RadioButton storeManageRb = ViewBindings.findChildViewById(rootView, id);
      if (storeManageRb == null) {
        break missingId;
      }

      id = R.id.store_name_title_tv;
      TextView storeNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTitleTv == null) {
        break missingId;
      }

      id = R.id.store_staff_rb;
      RadioButton storeStaffRb = ViewBindings.findChildViewById(rootView, id);
      if (storeStaffRb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAddStoreStaffBinding((ConstraintLayout) rootView, addStoreBg,
          commitStaffBt, nameInputEt, phoneInputEt, phoneTitleTv, staffTitleTv, staffTypeRg,
          storeManageRb, storeNameTitleTv, storeStaffRb, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
