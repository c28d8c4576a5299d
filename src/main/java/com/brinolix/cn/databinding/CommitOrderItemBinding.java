/*
 * Wraps the inflated commit_order_item layout so callers reach its six TextViews and its product
 * RecyclerView through typed final fields instead of repeated lookups. Both inflate overloads
 * create the view tree and hand it to bind. bind resolves all seven required children in a fixed
 * order and then either builds the binding or throws naming the first missing id. Beyond these
 * references the binding holds no state.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class CommitOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitDiscountTxt;

  @NonNull
  public final TextView commitFreightTxt;

  @NonNull
  public final TextView commitGoodsTotalTxt;

  @NonNull
  public final TextView commitPayTotalTxt;

  @NonNull
  public final TextView commitRemarksTxt;

  @NonNull
  public final TextView commitShopNameTxt;

  @NonNull
  public final RecyclerView commitShopProductRecycler;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private CommitOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitDiscountTxt, @NonNull TextView commitFreightTxt,
      @NonNull TextView commitGoodsTotalTxt, @NonNull TextView commitPayTotalTxt,
      @NonNull TextView commitRemarksTxt, @NonNull TextView commitShopNameTxt,
      @NonNull RecyclerView commitShopProductRecycler) {
    this.rootView = rootView;
    this.commitDiscountTxt = commitDiscountTxt;
    this.commitFreightTxt = commitFreightTxt;
    this.commitGoodsTotalTxt = commitGoodsTotalTxt;
    this.commitPayTotalTxt = commitPayTotalTxt;
    this.commitRemarksTxt = commitRemarksTxt;
    this.commitShopNameTxt = commitShopNameTxt;
    this.commitShopProductRecycler = commitShopProductRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a literal false lets the inflater derive layout params from parent
    // without attaching it. Attaching is left to the explicit addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.commit_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: a break skips the constructor call
    // and falls through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.commit_discount_txt;
      TextView commitDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitDiscountTxt == null) {
        break missingId;
      }

      id = R.id.commit_freight_txt;
      TextView commitFreightTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitFreightTxt == null) {
        break missingId;
      }

      id = R.id.commit_goodsTotal_txt;
      TextView commitGoodsTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitGoodsTotalTxt == null) {
        break missingId;
      }

      id = R.id.commit_payTotal_txt;
      TextView commitPayTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitPayTotalTxt == null) {
        break missingId;
      }

      id = R.id.commit_remarks_txt;
      TextView commitRemarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitRemarksTxt == null) {
        break missingId;
      }

      id = R.id.commit_shopName_txt;
      TextView commitShopNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitShopNameTxt == null) {
        break missingId;
      }

      id = R.id.commit_shop_product_recycler;
      RecyclerView commitShopProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commitShopProductRecycler == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CommitOrderItemBinding((LinearLayout) rootView, commitDiscountTxt,
          commitFreightTxt, commitGoodsTotalTxt, commitPayTotalTxt, commitRemarksTxt,
          commitShopNameTxt, commitShopProductRecycler);
    }
    // Turns the failed id into its resource name for the message. For example, a missing
    // commit_freight_txt stops the chain at the second lookup, and the message names that entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
