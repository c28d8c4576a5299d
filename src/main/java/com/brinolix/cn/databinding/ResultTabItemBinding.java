/*
 * Wraps the result_tab_item view tree, whose root must be a RelativeLayout, with references to its
 * indicator view and name TextView. The inflate overloads create the tree and defer to bind, which
 * looks up the two children by id and throws NullPointerException naming the first one missing.
 * tabLayout is not looked up: it is the root itself, so tabLayout and getRoot() return the same
 * object.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code R.layout.result_tab_item}.
 */
public final class ResultTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tabIndicatorView;

  /**
   * Same object as rootView; bind passes the root, cast once, for each.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNameTxt;

  private ResultTabItemBinding(@NonNull RelativeLayout rootView, @NonNull View tabIndicatorView,
      @NonNull RelativeLayout tabLayout, @NonNull TextView tabNameTxt) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tabLayout = tabLayout;
    this.tabNameTxt = tabNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attachment waits for the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.result_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      // No lookup or null check here, since the root is already known to exist; a root that is not
      // a RelativeLayout fails with ClassCastException.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_name_txt;
      TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTxt == null) {
        break missingId;
      }

      return new ResultTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tabLayout,
          tabNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
