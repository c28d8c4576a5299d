/*
 * Gives typed access to the views of the dialog_product_category layout: a confirm button, a
 * category list, a close icon and a title. Both inflate overloads funnel into bind, which resolves
 * the four children by ID in a fixed order and only then calls the private constructor, so a built
 * object never has a null field. A root that lacks any of the IDs produces an exception instead of
 * a partial object.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

/**
 * A view binding object for the views in the layout file dialog_product_category.xml.
 */
public final class DialogProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton bottomConfirmBt;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView selectCategoryTitleTv;

  private DialogProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton bottomConfirmBt, @NonNull RecyclerView categoryRv,
      @NonNull ImageView closeIv, @NonNull TextView selectCategoryTitleTv) {
    this.rootView = rootView;
    this.bottomConfirmBt = bottomConfirmBt;
    this.categoryRv = categoryRv;
    this.closeIv = closeIv;
    this.selectCategoryTitleTv = selectCategoryTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so if both bottom_confirm_bt and close_iv are missing, the
      // message names bottom_confirm_bt because the first failure ends the search.
      id = R.id.bottom_confirm_bt;
      RoundButton bottomConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmBt == null) {
        break missingId;
      }

      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv;
      TextView selectCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type passed to bind
      // throws ClassCastException here even when all four children were found.
      return new DialogProductCategoryBinding((ConstraintLayout) rootView, bottomConfirmBt,
          categoryRv, closeIv, selectCategoryTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
