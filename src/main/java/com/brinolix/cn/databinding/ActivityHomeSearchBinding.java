/*
 * Binds the search layout's four views under a ConstraintLayout root: the search title bar, the
 * delete icon, the history container and the history list. Both inflate methods end in bind, which
 * looks the views up in a fixed order and throws, naming the first id it cannot find. A returned
 * binding therefore always has all four fields set.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

/**
 * Constructed only through bind, since the constructor is private. Callers use getRoot to place
 * the layout and the public fields to reach its views.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTitleView homeSearchTl;

  @NonNull
  public final ImageView searchDelIv;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchHistoryRv;

  private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTitleView homeSearchTl, @NonNull ImageView searchDelIv,
      @NonNull LinearLayout searchHistoryLayout, @NonNull RecyclerView searchHistoryRv) {
    this.rootView = rootView;
    this.homeSearchTl = homeSearchTl;
    this.searchDelIv = searchDelIv;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryRv = searchHistoryRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which bind
    // needs. Attaching is then done separately with addView, and only when a non-null parent was
    // supplied.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup. For example, if search_del_iv is absent, the block
      // is left with id equal to R.id.search_del_iv, and the already found home_search_tl is
      // dropped.
      id = R.id.home_search_tl;
      SearchTitleView homeSearchTl = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTl == null) {
        break missingId;
      }

      id = R.id.search_del_iv;
      ImageView searchDelIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelIv == null) {
        break missingId;
      }

      id = R.id.search_history_layout;
      LinearLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_history_rv;
      RecyclerView searchHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityHomeSearchBinding((ConstraintLayout) rootView, homeSearchTl, searchDelIv,
          searchHistoryLayout, searchHistoryRv);
    }
    // Converts the failing id to its package:id/name form so the exception names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
