/*
 * Ties the activity_scan_commit layout to typed fields for its title bar, commit row, dish list
 * and order amount text. Both inflate overloads produce a view tree and pass it to bind. bind
 * looks up each required child by id and hands the results to the private constructor. Because
 * every path ends in bind, the missing-view check runs whether the caller inflates a fresh tree or
 * binds one that already exists.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * Holds the root plus one reference per required child, all final and set once in bind, so a
 * binding always refers to the single tree it was built from.
 */
public final class ActivityScanCommitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultTitleView commitDtv;

  @NonNull
  public final LinearLayout scanCommitLayout;

  @NonNull
  public final TextView scanCommitTv;

  @NonNull
  public final RecyclerView scanDishesRv;

  @NonNull
  public final TextView scanOrderAmountTv;

  private ActivityScanCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTitleView commitDtv, @NonNull LinearLayout scanCommitLayout,
      @NonNull TextView scanCommitTv, @NonNull RecyclerView scanDishesRv,
      @NonNull TextView scanOrderAmountTv) {
    this.rootView = rootView;
    this.commitDtv = commitDtv;
    this.scanCommitLayout = scanCommitLayout;
    this.scanCommitTv = scanCommitTv;
    this.scanDishesRv = scanDishesRv;
    this.scanOrderAmountTv = scanOrderAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent only supplies layout params
    // here and the view is added just below; attachToParent set to true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCommitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so if commit_dtv is found but scan_commit_layout is not, id
    // still holds R.id.scan_commit_layout and that is the id reported.
    missingId: {
      id = R.id.commit_dtv;
      DefaultTitleView commitDtv = ViewBindings.findChildViewById(rootView, id);
      if (commitDtv == null) {
        break missingId;
      }

      id = R.id.scan_commit_layout;
      LinearLayout scanCommitLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCommitLayout == null) {
        break missingId;
      }

      id = R.id.scan_commit_tv;
      TextView scanCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCommitTv == null) {
        break missingId;
      }

      id = R.id.scan_dishes_rv;
      RecyclerView scanDishesRv = ViewBindings.findChildViewById(rootView, id);
      if (scanDishesRv == null) {
        break missingId;
      }

      id = R.id.scan_orderAmount_tv;
      TextView scanOrderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (scanOrderAmountTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityScanCommitBinding((ConstraintLayout) rootView, commitDtv,
          scanCommitLayout, scanCommitTv, scanDishesRv, scanOrderAmountTv);
    }
    // getResourceName returns the full package:type/entry name, so the message pinpoints the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
