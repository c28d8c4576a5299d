/*
 * Gives the on-sale product screen typed, ready-made references to its nine child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind searches the views below the root by ID in a fixed order and
 * builds the binding only if every search succeeds. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls after
 * checking that each view is non-null.
 */
public final class FragmentOnSaleProductBinding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batchOperationTv;

  @NonNull
  public final RecyclerView categoryFilterRv;

  @NonNull
  public final TextImageView emptyDataPromptTv;

  @NonNull
  public final TextView manageGroupsTv;

  @NonNull
  public final TextView newlyBuiltGoodTv;

  @NonNull
  public final Group pageCategoryGroup;

  @NonNull
  public final ViewPager2 productInfoVp;

  @NonNull
  public final TextView productSortTv;

  @NonNull
  public final ConstraintLayout topOptionCl;

  private FragmentOnSaleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batchOperationTv, @NonNull RecyclerView categoryFilterRv,
      @NonNull TextImageView emptyDataPromptTv, @NonNull TextView manageGroupsTv,
      @NonNull TextView newlyBuiltGoodTv, @NonNull Group pageCategoryGroup,
      @NonNull ViewPager2 productInfoVp, @NonNull TextView productSortTv,
      @NonNull ConstraintLayout topOptionCl) {
    this.rootView = rootView;
    this.batchOperationTv = batchOperationTv;
    this.categoryFilterRv = categoryFilterRv;
    this.emptyDataPromptTv = emptyDataPromptTv;
    this.manageGroupsTv = manageGroupsTv;
    this.newlyBuiltGoodTv = newlyBuiltGoodTv;
    this.pageCategoryGroup = pageCategoryGroup;
    this.productInfoVp = productInfoVp;
    this.productSortTv = productSortTv;
    this.topOptionCl = topOptionCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflated root itself is returned; parent is still given so
    // the root's layout params can come from it. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_on_sale_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnSaleProductBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Setting id before each search means a break leaves id at the first view not found. Example:
    // if the first six views exist but R.id.product_info_vp does not, the break fires with that ID
    // and the last two views are never searched.
    missingId: {
      id = R.id.batch_operation_tv;
      TextView batchOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (batchOperationTv == null) {
        break missingId;
      }

      id = R.id.category_filter_rv;
      RecyclerView categoryFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterRv == null) {
        break missingId;
      }

      id = R.id.empty_data_prompt_tv;
      TextImageView emptyDataPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataPromptTv == null) {
        break missingId;
      }

      id = R.id.manage_groups_tv;
      TextView manageGroupsTv = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupsTv == null) {
        break missingId;
      }

      id = R.id.newly_built_good_tv;
      TextView newlyBuiltGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (newlyBuiltGoodTv == null) {
        break missingId;
      }

      id = R.id.page_category_group;
      Group pageCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageCategoryGroup == null) {
        break missingId;
      }

      id = R.id.product_info_vp;
      ViewPager2 productInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (productInfoVp == null) {
        break missingId;
      }

      id = R.id.product_sort_tv;
      TextView productSortTv = ViewBindings.findChildViewById(rootView, id);
      if (productSortTv == null) {
        break missingId;
      }

      id = R.id.top_option_cl;
      ConstraintLayout topOptionCl = ViewBindings.findChildViewById(rootView, id);
      if (topOptionCl == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnSaleProductBinding((ConstraintLayout) rootView, batchOperationTv,
          categoryFilterRv, emptyDataPromptTv, manageGroupsTv, newlyBuiltGoodTv, pageCategoryGroup,
          productInfoVp, productSortTv, topOptionCl);
    }
    // Converts the numeric ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
