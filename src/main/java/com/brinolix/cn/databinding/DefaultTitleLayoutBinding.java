/*
 * Binds default_title_layout, exposing the LinearLayout root and one plain View found under
 * status_bar_view. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class DefaultTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  private DefaultTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.default_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block means status_bar_view was not
    // found.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DefaultTitleLayoutBinding((LinearLayout) rootView, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
