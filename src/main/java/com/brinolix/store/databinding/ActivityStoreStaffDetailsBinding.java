/*
 * Binds the activity_store_staff_details layout, rooted at a ConstraintLayout, to nine typed child
 * references: six TextViews named in title and value pairs (nameTitleTv/nameValueTv,
 * phoneTitleTv/phoneValueTv, rolesTitleTv/rolesValueTv), two plain Views and a DefaultTitleView.
 * Both inflate overloads funnel into bind, which checks each id in order and throws on the first
 * one missing, so a returned object never holds a null field.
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

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityStoreStaffDetailsBinding implements ViewBinding {
  /**
   * Private, and returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine and staffDetailsBg are typed as plain View, so any view type carrying those ids
   * satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  /**
   * The six TextViews are only located; bind sets no text, so everything they show is left to the
   * caller.
   */
  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final TextView rolesTitleTv;

  @NonNull
  public final TextView rolesValueTv;

  @NonNull
  public final View staffDetailsBg;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Called only from bind, after all nine lookups returned non-null.
   */
  private ActivityStoreStaffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView nameTitleTv, @NonNull TextView nameValueTv,
      @NonNull TextView phoneTitleTv, @NonNull TextView phoneValueTv, @NonNull TextView rolesTitleTv,
      @NonNull TextView rolesValueTv, @NonNull View staffDetailsBg,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.nameTitleTv = nameTitleTv;
    this.nameValueTv = nameValueTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneValueTv = phoneValueTv;
    this.rolesTitleTv = rolesTitleTv;
    this.rolesValueTv = rolesValueTv;
    this.staffDetailsBg = staffDetailsBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so it only supplies layout parameters; attaching is done
    // by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path: an inflated tree missing an id fails here just as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreStaffDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // bottom_line is checked first and toolbar last, so a layout missing both reports
      // bottom_line.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_value_tv;
      TextView phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      id = R.id.roles_title_tv;
      TextView rolesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rolesTitleTv == null) {
        break missingId;
      }

      id = R.id.roles_value_tv;
      TextView rolesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rolesValueTv == null) {
        break missingId;
      }

      id = R.id.staff_details_bg;
      View staffDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (staffDetailsBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed; a root of another
      // type fails here.
      return new ActivityStoreStaffDetailsBinding((ConstraintLayout) rootView, bottomLine,
          nameTitleTv, nameValueTv, phoneTitleTv, phoneValueTv, rolesTitleTv, rolesValueTv,
          staffDetailsBg, toolbar);
    }
    // id holds the failed lookup, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
