/*
 * Binds a subsidy-type item, a FrameLayout root with one RoundButton child. bind checks that
 * single child and throws with its resource name if the child is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ItemSubsidyTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton textTv;

  /**
   * Private, so instances come only from bind, after the child has been checked.
   */
  private ItemSubsidyTypeBinding(@NonNull FrameLayout rootView, @NonNull RoundButton textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_subsidy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyTypeBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block; the check throws directly, and the id is resolved
    // to a name only when the lookup fails.
    int id = R.id.text_tv;
    RoundButton textTv = ViewBindings.findChildViewById(rootView, id);
    if (textTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemSubsidyTypeBinding((FrameLayout) rootView, textTv);
  }
}
