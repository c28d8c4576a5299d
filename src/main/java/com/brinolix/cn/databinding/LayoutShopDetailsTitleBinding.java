/*
 * Binds the ConstraintLayout inflated from layout_shop_details_title. It exposes the back,
 * collection, search and share image views, a search TextView and a status-bar view. Both inflate
 * overloads create the view and pass it to bind, which resolves the six children in order and
 * builds the binding only when all six are present. If any child is missing, bind throws a
 * NullPointerException whose message names the first absent ID.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class LayoutShopDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopTitleBackIv;

  @NonNull
  public final ImageView shopTitleCollectionIv;

  @NonNull
  public final ImageView shopTitleSearchIv;

  @NonNull
  public final TextView shopTitleSearchTv;

  @NonNull
  public final ImageView shopTitleShareIv;

  /**
   * Typed as a plain View, so bind accepts any view class with the ID status_bar_v.
   */
  @NonNull
  public final View statusBarV;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private LayoutShopDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopTitleBackIv, @NonNull ImageView shopTitleCollectionIv,
      @NonNull ImageView shopTitleSearchIv, @NonNull TextView shopTitleSearchTv,
      @NonNull ImageView shopTitleShareIv, @NonNull View statusBarV) {
    this.rootView = rootView;
    this.shopTitleBackIv = shopTitleBackIv;
    this.shopTitleCollectionIv = shopTitleCollectionIv;
    this.shopTitleSearchIv = shopTitleSearchIv;
    this.shopTitleSearchTv = shopTitleSearchTv;
    this.shopTitleShareIv = shopTitleShareIv;
    this.statusBarV = statusBarV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. Passing
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_shop_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order back, collection, search icon, search text, share, status bar.
    // When several views are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.shopTitle_back_iv;
      ImageView shopTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleBackIv == null) {
        break missingId;
      }

      id = R.id.shopTitle_collection_iv;
      ImageView shopTitleCollectionIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleCollectionIv == null) {
        break missingId;
      }

      id = R.id.shopTitle_search_iv;
      ImageView shopTitleSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleSearchIv == null) {
        break missingId;
      }

      id = R.id.shopTitle_search_tv;
      TextView shopTitleSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleSearchTv == null) {
        break missingId;
      }

      id = R.id.shopTitle_share_iv;
      ImageView shopTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleShareIv == null) {
        break missingId;
      }

      id = R.id.status_bar_v;
      View statusBarV = ViewBindings.findChildViewById(rootView, id);
      if (statusBarV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutShopDetailsTitleBinding((ConstraintLayout) rootView, shopTitleBackIv,
          shopTitleCollectionIv, shopTitleSearchIv, shopTitleSearchTv, shopTitleShareIv, statusBarV);
    }
    // Reached only through a break, when id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
