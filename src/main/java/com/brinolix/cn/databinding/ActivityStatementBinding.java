/*
 * Gives typed access to the views of the activity_statement layout. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up five required children by ID and
 * stores them in final public fields, or throws on the first one it cannot find. The resulting
 * holder never changes, and getRoot hands back its ConstraintLayout root for use as the screen's
 * content.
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

public final class ActivityStatementBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns it with the ConstraintLayout type of the
   * layout's root rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commitPayLl;

  @NonNull
  public final TextView commitPayTv;

  @NonNull
  public final TextView payTotalTxt;

  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final DefaultTitleView statementDtv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null. Three
   * parameters share the TextView type, so a swapped argument would still compile but wire the
   * wrong view into a field.
   */
  private ActivityStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commitPayLl, @NonNull TextView commitPayTv,
      @NonNull TextView payTotalTxt, @NonNull RecyclerView payTypeRv,
      @NonNull DefaultTitleView statementDtv) {
    this.rootView = rootView;
    this.commitPayLl = commitPayLl;
    this.commitPayTv = commitPayTv;
    this.payTotalTxt = payTotalTxt;
    this.payTypeRv = payTypeRv;
    this.statementDtv = statementDtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the same root in both cases. A non-null parent still lets the inflater build layout
    // params for the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left early it still names the view that
      // was not found.
      id = R.id.commit_pay_ll;
      LinearLayout commitPayLl = ViewBindings.findChildViewById(rootView, id);
      if (commitPayLl == null) {
        break missingId;
      }

      id = R.id.commit_pay_tv;
      TextView commitPayTv = ViewBindings.findChildViewById(rootView, id);
      if (commitPayTv == null) {
        break missingId;
      }

      id = R.id.pay_total_txt;
      TextView payTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTotalTxt == null) {
        break missingId;
      }

      id = R.id.payType_rv;
      RecyclerView payTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRv == null) {
        break missingId;
      }

      id = R.id.statement_dtv;
      DefaultTitleView statementDtv = ViewBindings.findChildViewById(rootView, id);
      if (statementDtv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, which the inflated
      // activity_statement root is. A root of any other type fails here with ClassCastException.
      return new ActivityStatementBinding((ConstraintLayout) rootView, commitPayLl, commitPayTv,
          payTotalTxt, payTypeRv, statementDtv);
    }
    // For example, with commit_pay_ll present but commit_pay_tv absent, id holds
    // R.id.commit_pay_tv, and getResourceName turns it into a name of the form
    // package:id/commit_pay_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
