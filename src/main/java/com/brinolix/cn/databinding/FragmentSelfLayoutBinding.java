/*
 * Binds the fragment_self_layout layout, whose root is a ConstraintLayout, to a ProgressLayout and
 * a SearchTitleView found by id. The inflate overloads inflate the layout and delegate to bind.
 * bind either constructs the binding with both views or throws with the name of the first id it
 * cannot find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class FragmentSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout selfPl;

  @NonNull
  public final SearchTitleView selfSearchTl;

  private FragmentSelfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout selfPl, @NonNull SearchTitleView selfSearchTl) {
    this.rootView = rootView;
    this.selfPl = selfPl;
    this.selfSearchTl = selfSearchTl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned root is this layout's ConstraintLayout. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_self_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.self_pl;
      // findChildViewById is generic, so a view under this id that is not a ProgressLayout fails
      // with ClassCastException here rather than returning null.
      ProgressLayout selfPl = ViewBindings.findChildViewById(rootView, id);
      if (selfPl == null) {
        break missingId;
      }

      id = R.id.self_search_tl;
      SearchTitleView selfSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (selfSearchTl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentSelfLayoutBinding((ConstraintLayout) rootView, selfPl, selfSearchTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
