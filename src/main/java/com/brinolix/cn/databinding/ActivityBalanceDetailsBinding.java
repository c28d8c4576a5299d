/*
 * Turns the balance-details layout into a typed holder whose only child reference is the
 * RecyclerView with ID list_rv, under a LinearLayout root. Either inflate overload builds the view
 * tree and passes its root to bind. bind can also be called on a tree inflated elsewhere. bind
 * looks up the child and returns the holder, or throws if the child is absent.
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

public final class ActivityBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  private ActivityBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, R.id.list_rv);
      if (listRv == null) {
        id = R.id.list_rv;
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityBalanceDetailsBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
