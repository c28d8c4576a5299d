/*
 * Binds the activity_table_code_manage layout: a ConstraintLayout root holding a RoundButton and a
 * DefaultTitleView toolbar. inflate creates the tree and delegates to bind. bind looks up
 * new_table_code_bt and then toolbar, and either returns a binding with both fields set or throws
 * naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityTableCodeManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton newTableCodeBt;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityTableCodeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton newTableCodeBt, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.newTableCodeBt = newTableCodeBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableCodeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableCodeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value, and the explicit addView does the
    // attaching. For that reason parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_table_code_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableCodeManageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: if only toolbar is missing, new_table_code_bt is found and id becomes R.id.toolbar.
    // The second lookup then returns null, and the break leads to an error naming toolbar.
    missingId: {
      id = R.id.new_table_code_bt;
      RoundButton newTableCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (newTableCodeBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTableCodeManageBinding((ConstraintLayout) rootView, newTableCodeBt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
