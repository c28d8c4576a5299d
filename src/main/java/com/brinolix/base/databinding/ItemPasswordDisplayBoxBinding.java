/*
 * Binds the item_password_display_box layout, a FrameLayout root holding one RoundButton that
 * callers reach through pwdTv. inflate builds the layout and passes its root to bind, which checks
 * for the one child and wraps both views.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;
import com.brinolix.base.common.widget.RoundButton;

public final class ItemPasswordDisplayBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton pwdTv;

  private ItemPasswordDisplayBoxBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton pwdTv) {
    this.rootView = rootView;
    this.pwdTv = pwdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordDisplayBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordDisplayBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, so an attachToParent of true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_password_display_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordDisplayBoxBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means pwd_tv was not found,
    // and getResourceName turns its int id into a readable name.
    missingId: {
      id = R.id.pwd_tv;
      RoundButton pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      return new ItemPasswordDisplayBoxBinding((FrameLayout) rootView, pwdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
