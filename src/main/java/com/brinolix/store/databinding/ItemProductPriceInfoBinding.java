/*
 * Holds the three text views of a product price row along with its LinearLayout root. inflate
 * loads the layout and hands the new view to bind. bind finds the name, number and price views in
 * that order and builds the binding only when all three exist.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

/**
 * 商品价格 布局
 */
public final class ItemProductPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productNumberTv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * Only bind calls this, after checking each child for null.
   */
  private ItemProductPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productNameTv, @NonNull TextView productNumberTv,
      @NonNull TextView productPriceTv) {
    this.rootView = rootView;
    this.productNameTv = productNameTv;
    this.productNumberTv = productNumberTv;
    this.productPriceTv = productPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately means bind always receives the
    // inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.item_product_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // With the name view found but the number view absent, id is left at product_number_tv and the
    // price lookup never runs.
    missingId: {
      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_number_tv;
      TextView productNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ItemProductPriceInfoBinding((LinearLayout) rootView, productNameTv,
          productNumberTv, productPriceTv);
    }
    // The message carries the resource name of the failed id, and no binding is returned in this
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
