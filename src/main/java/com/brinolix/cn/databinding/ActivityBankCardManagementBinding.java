/*
 * Maps the bank-card management layout, a LinearLayout root with one RecyclerView (content_rv), to
 * a typed holder. inflate builds the tree, adds it to a parent only when asked, and calls bind.
 * bind resolves the list and returns the holder, or throws naming content_rv if it is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ActivityBankCardManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  private ActivityBankCardManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures the returned view is the layout root, not the parent, before bind
    // casts it.
    View root = inflater.inflate(R.layout.activity_bank_card_management, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, R.id.content_rv);
      if (contentRv == null) {
        id = R.id.content_rv;
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityBankCardManagementBinding((LinearLayout) rootView, contentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource's full package:id/content_rv name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
