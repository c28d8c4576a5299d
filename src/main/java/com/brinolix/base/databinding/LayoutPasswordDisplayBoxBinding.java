/*
 * Binds the layout_password_display_box layout, a FrameLayout root holding one RecyclerView. The
 * class only resolves and holds the views; it sets no adapter or layout manager on pwdDisplayRv.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class LayoutPasswordDisplayBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pwdDisplayRv;

  private LayoutPasswordDisplayBoxBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pwdDisplayRv) {
    this.rootView = rootView;
    this.pwdDisplayRv = pwdDisplayRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordDisplayBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordDisplayBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. false defers attaching to the
    // addView call below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_password_display_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordDisplayBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so a failure here always reports pwd_display_rv, and the root is
      // cast to FrameLayout only after that check passes.
      id = R.id.pwd_display_rv;
      RecyclerView pwdDisplayRv = ViewBindings.findChildViewById(rootView, id);
      if (pwdDisplayRv == null) {
        break missingId;
      }

      return new LayoutPasswordDisplayBoxBinding((FrameLayout) rootView, pwdDisplayRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
