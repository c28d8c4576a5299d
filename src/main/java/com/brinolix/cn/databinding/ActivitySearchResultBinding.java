/*
 * Binds the activity_search_result layout: a progress wrapper, a pull-to-refresh container, a
 * search title bar and two separate lists under a ConstraintLayout root. inflate builds the tree
 * and bind resolves each of the five children by id. Construction succeeds only when every child
 * is present. Otherwise bind reports the first missing id through a NullPointerException.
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
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView resultSearchTl;

  /**
   * The two RecyclerViews are distinct views with their own ids; each is looked up independently
   * and both must exist.
   */
  @NonNull
  public final RecyclerView resultTabRecycler;

  @NonNull
  public final RecyclerView searchGoodsRecycler;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout progressLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchTitleView resultSearchTl, @NonNull RecyclerView resultTabRecycler,
      @NonNull RecyclerView searchGoodsRecycler) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.resultSearchTl = resultSearchTl;
    this.resultTabRecycler = resultTabRecycler;
    this.searchGoodsRecycler = searchGoodsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; no parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so attaching stays under this method's control; a requested
    // attach needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks stop at the first gap: if progress_layout and refresh_layout exist but
    // result_search_tl does not, id is R.id.result_search_tl and neither list is looked up.
    missingId: {
      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // SmartRefreshLayout fails here with a ClassCastException rather than the missing-view
      // error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_search_tl;
      SearchTitleView resultSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (resultSearchTl == null) {
        break missingId;
      }

      id = R.id.result_tab_recycler;
      RecyclerView resultTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultTabRecycler == null) {
        break missingId;
      }

      id = R.id.search_goods_recycler;
      RecyclerView searchGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsRecycler == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, progressLayout,
          refreshLayout, resultSearchTl, resultTabRecycler, searchGoodsRecycler);
    }
    // Builds the message from the id left by the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
