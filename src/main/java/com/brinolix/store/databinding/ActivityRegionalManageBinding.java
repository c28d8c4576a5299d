/*
 * Binds the activity_regional_manage layout, whose root is a ConstraintLayout, to two required
 * children: a RoundButton and a DefaultTitleView. inflate passes the inflated root to bind, which
 * finds each child by id and builds the binding only when both exist. Otherwise it throws with the
 * name of the first missing id.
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

public final class ActivityRegionalManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton newRegionalBt;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityRegionalManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton newRegionalBt, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.newRegionalBt = newRegionalBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root. Attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regional_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if toolbar alone is missing the break leaves id at
    // R.id.toolbar and the message names toolbar.
    missingId: {
      id = R.id.new_regional_bt;
      RoundButton newRegionalBt = ViewBindings.findChildViewById(rootView, id);
      if (newRegionalBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere in this package, this root is cast to
      // ConstraintLayout; a layout with any other root type fails with ClassCastException.
      return new ActivityRegionalManageBinding((ConstraintLayout) rootView, newRegionalBt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
