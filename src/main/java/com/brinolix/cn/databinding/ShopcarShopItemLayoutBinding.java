/*
 * Binds one shop row layout to typed view references. The row holds a shop name TextView, a
 * selection ImageView and a nested RecyclerView for that shop's goods. Both inflate methods end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks each child up by id
 * once and keeps it in a final field, so callers use the fields instead of calling findViewById
 * again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ShopcarShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shopGoodsRecycler;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final ImageView shopSelectIv;

  private ShopcarShopItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shopGoodsRecycler, @NonNull TextView shopNameTv,
      @NonNull ImageView shopSelectIv) {
    this.rootView = rootView;
    this.shopGoodsRecycler = shopGoodsRecycler;
    this.shopNameTv = shopNameTv;
    this.shopSelectIv = shopSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopcarShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopcarShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the
    // parent without adding the view yet. The add happens on the next lines, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.shopcar_shop_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcarShopItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so breaking out leaves id on the first view
    // that was not found. Lookups after that one never run.
    missingId: {
      id = R.id.shop_goods_recycler;
      RecyclerView shopGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_select_iv;
      ImageView shopSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (shopSelectIv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even after all three children were found.
      return new ShopcarShopItemLayoutBinding((ConstraintLayout) rootView, shopGoodsRecycler,
          shopNameTv, shopSelectIv);
    }
    // Example: a root that has shop_goods_recycler but no shop_name_tv passes the first check and
    // breaks at the second. The message then carries the full resource name of shop_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
