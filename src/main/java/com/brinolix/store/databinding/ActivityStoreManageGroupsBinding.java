/*
 * Binds the four child views of the activity_store_manage_groups layout, a RoundButton, a
 * SmartRefreshLayout, a RecyclerView and a DefaultTitleView, under a LinearLayout root. Callers
 * inflate the layout, which then calls bind, or bind a tree they already have. bind checks all
 * four in order and throws at the first missing one, so a returned instance holds a view in every
 * field.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityStoreManageGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton addCategoryBt;

  /**
   * Found by id anywhere under the root, so productGroupRv resolves even if it sits inside this
   * layout rather than directly under the root.
   */
  @NonNull
  public final SmartRefreshLayout categoryRl;

  @NonNull
  public final RecyclerView productGroupRv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private, so bind alone creates instances and only after all four lookups succeed.
   */
  private ActivityStoreManageGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton addCategoryBt, @NonNull SmartRefreshLayout categoryRl,
      @NonNull RecyclerView productGroupRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.addCategoryBt = addCategoryBt;
    this.categoryRl = categoryRl;
    this.productGroupRv = productGroupRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManageGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManageGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to create layout params. The explicit
    // addView below runs only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_manage_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManageGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the first missing id in place.
    // Example: if category_rl is absent, add_category_bt has already been found, the last two
    // lookups are skipped, and category_rl is reported.
    missingId: {
      id = R.id.add_category_bt;
      RoundButton addCategoryBt = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryBt == null) {
        break missingId;
      }

      id = R.id.category_rl;
      SmartRefreshLayout categoryRl = ViewBindings.findChildViewById(rootView, id);
      if (categoryRl == null) {
        break missingId;
      }

      id = R.id.product_group_rv;
      RecyclerView productGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (productGroupRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all four views found; the root is cast to LinearLayout here.
      return new ActivityStoreManageGroupsBinding((LinearLayout) rootView, addCategoryBt,
          categoryRl, productGroupRv, toolbar);
    }
    // Names the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
