/*
 * Wraps the root of the fragment_store_details_evaluate layout in an object whose final fields
 * hold nine views, so callers reach each one through a field instead of looking it up by id. The
 * two inflate overloads create the layout without attaching it, add it to the given parent only
 * when asked, and then pass the root to bind. bind looks up each child by id in a fixed order and
 * either returns a filled binding or throws. The private constructor sets every field once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

import per.wsj.library.AndRatingBar;

public final class FragmentStoreDetailsEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as NestedScrollView, so callers get the concrete type without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView evaFilterRecycler;

  @NonNull
  public final ProgressLayout evaluatePl;

  @NonNull
  public final RecyclerView evaluateRecycler;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than looking up a
   * child.
   */
  @NonNull
  public final NestedScrollView evaluateScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopScoreArrivalTv;

  @NonNull
  public final TextView shopScoreDishesTv;

  @NonNull
  public final AndRatingBar shopScoreTotalArb;

  @NonNull
  public final TextView shopScoreTotalTv;

  private FragmentStoreDetailsEvaluateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView evaFilterRecycler, @NonNull ProgressLayout evaluatePl,
      @NonNull RecyclerView evaluateRecycler, @NonNull NestedScrollView evaluateScroll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView shopScoreArrivalTv,
      @NonNull TextView shopScoreDishesTv, @NonNull AndRatingBar shopScoreTotalArb,
      @NonNull TextView shopScoreTotalTv) {
    this.rootView = rootView;
    this.evaFilterRecycler = evaFilterRecycler;
    this.evaluatePl = evaluatePl;
    this.evaluateRecycler = evaluateRecycler;
    this.evaluateScroll = evaluateScroll;
    this.refreshLayout = refreshLayout;
    this.shopScoreArrivalTv = shopScoreArrivalTv;
    this.shopScoreDishesTv = shopScoreDishesTv;
    this.shopScoreTotalArb = shopScoreTotalArb;
    this.shopScoreTotalTv = shopScoreTotalTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies layout params, and the
    // root is added separately below.
    View root = inflater.inflate(R.layout.fragment_store_details_evaluate, parent, false);
    // A parent must be passed when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailsEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if several ids are absent the exception names the first
      // one. For example, with both eva_filter_recycler and refresh_layout missing, it reports
      // eva_filter_recycler.
      id = R.id.eva_filter_recycler;
      RecyclerView evaFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evaFilterRecycler == null) {
        break missingId;
      }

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

      // There is no lookup here: the root is taken as the scroll view, so a root of any other type
      // fails with ClassCastException instead of the missing-view exception.
      NestedScrollView evaluateScroll = (NestedScrollView) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shop_scoreArrival_tv;
      TextView shopScoreArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreArrivalTv == null) {
        break missingId;
      }

      id = R.id.shop_scoreDishes_tv;
      TextView shopScoreDishesTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreDishesTv == null) {
        break missingId;
      }

      id = R.id.shop_scoreTotal_arb;
      AndRatingBar shopScoreTotalArb = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreTotalArb == null) {
        break missingId;
      }

      id = R.id.shop_scoreTotal_tv;
      TextView shopScoreTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreTotalTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast again for
      // rootView, so rootView and evaluateScroll refer to the same view.
      return new FragmentStoreDetailsEvaluateBinding((NestedScrollView) rootView, evaFilterRecycler,
          evaluatePl, evaluateRecycler, evaluateScroll, refreshLayout, shopScoreArrivalTv,
          shopScoreDishesTv, shopScoreTotalArb, shopScoreTotalTv);
    }
    // Runs only after a break, when id still holds the id whose lookup failed. getResourceName
    // turns that id into its package:type/entry form for the message, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
