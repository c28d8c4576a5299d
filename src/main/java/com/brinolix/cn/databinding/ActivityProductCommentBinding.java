/*
 * Gives typed access to the views of activity_product_comment: a ProgressLayout, a RecyclerView, a
 * DefaultTitleView and a SmartRefreshLayout, under a ConstraintLayout root. inflate builds the
 * view tree from that layout and delegates to bind, which fetches each view by ID in a fixed order
 * and throws with the resource name of the first one missing. Fields are final and set once, by
 * the private constructor that only bind calls.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

public final class ActivityProductCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout evaluatePl;

  @NonNull
  public final RecyclerView evaluateRecycler;

  @NonNull
  public final DefaultTitleView pEvaluateDtv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityProductCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout evaluatePl, @NonNull RecyclerView evaluateRecycler,
      @NonNull DefaultTitleView pEvaluateDtv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.evaluatePl = evaluatePl;
    this.evaluateRecycler = evaluateRecycler;
    this.pEvaluateDtv = pEvaluateDtv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind then casts; the parent still supplies layout params, and attaching is done by addView
    // only on request.
    View root = inflater.inflate(R.layout.activity_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCommentBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns from inside this labeled block, so control reaches the throw below
    // only through a break, and id then holds the ID that failed.
    missingId: {
      // The order is evaluate_pl, evaluate_recycler, p_evaluate_dtv, refresh_layout; when several
      // are missing, only the first in this order is reported.
      id = R.id.evaluate_pl;
      ProgressLayout evaluatePl = ViewBindings.findChildViewById(rootView, id);
      if (evaluatePl == null) {
        break missingId;
      }

      id = R.id.evaluate_recycler;
      RecyclerView evaluateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRecycler == null) {
        break missingId;
      }

      id = R.id.p_evaluate_dtv;
      DefaultTitleView pEvaluateDtv = ViewBindings.findChildViewById(rootView, id);
      if (pEvaluateDtv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityProductCommentBinding((ConstraintLayout) rootView, evaluatePl,
          evaluateRecycler, pEvaluateDtv, refreshLayout);
    }
    // getResourceName gives the package:type/entry form of id, so the exception names the layout
    // ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
