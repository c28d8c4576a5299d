/*
 * Binds the activity_store_tabletop_manage layout to typed fields: a ConstraintLayout root, two
 * plain views, three text views and a DefaultTitleView toolbar. inflate builds the view tree and
 * hands its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each child by id and either returns a binding whose fields are all non-null or throws naming the
 * first id it could not find. The fields are final, so a binding stays tied to the one tree it was
 * built from.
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

public final class ActivityStoreTabletopManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentBg;

  @NonNull
  public final TextView deskManageNextTv;

  @NonNull
  public final TextView deskManageTitleTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tableCodeManageTv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityStoreTabletopManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentBg, @NonNull TextView deskManageNextTv,
      @NonNull TextView deskManageTitleTv, @NonNull View line,
      @NonNull TextView tableCodeManageTv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.deskManageNextTv = deskManageNextTv;
    this.deskManageTitleTv = deskManageTitleTv;
    this.line = line;
    this.tableCodeManageTv = tableCodeManageTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTabletopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTabletopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, because with true
    // it would return parent instead. The manual addView then attaches the root, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_tabletop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTabletopManageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id, and the later
    // lookups never run. Example: if desk_manage_title_tv is absent, the first two views are found
    // and the third lookup returns null. Only desk_manage_title_tv is then reported, even if
    // toolbar is absent too.
    missingId: {
      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.desk_manage_next_tv;
      TextView deskManageNextTv = ViewBindings.findChildViewById(rootView, id);
      if (deskManageNextTv == null) {
        break missingId;
      }

      id = R.id.desk_manage_title_tv;
      TextView deskManageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deskManageTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.table_code_manage_tv;
      TextView tableCodeManageTv = ViewBindings.findChildViewById(rootView, id);
      if (tableCodeManageTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if rootView is not a
      // ConstraintLayout.
      return new ActivityStoreTabletopManageBinding((ConstraintLayout) rootView, contentBg,
          deskManageNextTv, deskManageTitleTv, line, tableCodeManageTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
