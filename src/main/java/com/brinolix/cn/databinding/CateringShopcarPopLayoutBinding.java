/*
 * Binds the cart popup layout, a LinearLayout root, exposing the clear text and a
 * MaxHeightRecyclerView list. bind finds the two children by ID and also publishes the root itself
 * as shopcarListLayout, so that field and getRoot are one object. A missing child stops bind with
 * a NullPointerException naming its ID.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.widget.MaxHeightRecyclerView;

public final class CateringShopcarPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopcarClearTv;

  /**
   * Holds the root view; bind fills it by cast, never by lookup, so it cannot be the missing ID.
   */
  @NonNull
  public final LinearLayout shopcarListLayout;

  /**
   * Custom RecyclerView subclass; a view of another class at shopcar_mhrv fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView shopcarMhrv;

  private CateringShopcarPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopcarClearTv, @NonNull LinearLayout shopcarListLayout,
      @NonNull MaxHeightRecyclerView shopcarMhrv) {
    this.rootView = rootView;
    this.shopcarClearTv = shopcarClearTv;
    this.shopcarListLayout = shopcarListLayout;
    this.shopcarMhrv = shopcarMhrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateringShopcarPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringShopcarPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the code attaches below when asked.
    View root = inflater.inflate(R.layout.catering_shopcar_pop_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringShopcarPopLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.shopcar_clear_tv;
      TextView shopcarClearTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarClearTv == null) {
        break missingId;
      }

      // Cast after the clear-text lookup, so if shopcar_clear_tv is missing, the type of the root
      // is never checked.
      LinearLayout shopcarListLayout = (LinearLayout) rootView;

      id = R.id.shopcar_mhrv;
      MaxHeightRecyclerView shopcarMhrv = ViewBindings.findChildViewById(rootView, id);
      if (shopcarMhrv == null) {
        break missingId;
      }

      return new CateringShopcarPopLayoutBinding((LinearLayout) rootView, shopcarClearTv,
          shopcarListLayout, shopcarMhrv);
    }
    // Reached only via a break, with id set to shopcar_clear_tv or shopcar_mhrv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
