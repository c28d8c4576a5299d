/*
 * Connects the activity_new_product_specification layout to typed fields. The layout has three
 * EditText inputs, their title and unit text views, a plain View, a RoundButton and a
 * DefaultTitleView. inflate builds the tree and passes its root to bind. bind checks the eleven
 * children in a fixed order and constructs the binding only when all are present. The binding
 * holds the views but reads none of their text, so any handling of the entered values happens in
 * the code that uses these fields.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityNewProductSpecificationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, and getRoot returns it for use as the
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton confirmSpecificationBt;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final EditText productPriceEt;

  @NonNull
  public final TextView productPriceTitleTv;

  @NonNull
  public final EditText productSpecifiEt;

  @NonNull
  public final TextView productTitleSpecifiTv;

  @NonNull
  public final EditText quantityStockNumberEt;

  @NonNull
  public final TextView quantityStockTitleTv;

  /**
   * Typed as plain View, so a child of any class under specification_v is accepted by bind.
   */
  @NonNull
  public final View specificationV;

  @NonNull
  public final TextView stockUnitTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private so only bind can build an instance, and only after every lookup returned a view; each
   * argument is kept in a final field.
   */
  private ActivityNewProductSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton confirmSpecificationBt, @NonNull TextView priceUnitTv,
      @NonNull EditText productPriceEt, @NonNull TextView productPriceTitleTv,
      @NonNull EditText productSpecifiEt, @NonNull TextView productTitleSpecifiTv,
      @NonNull EditText quantityStockNumberEt, @NonNull TextView quantityStockTitleTv,
      @NonNull View specificationV, @NonNull TextView stockUnitTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.confirmSpecificationBt = confirmSpecificationBt;
    this.priceUnitTv = priceUnitTv;
    this.productPriceEt = productPriceEt;
    this.productPriceTitleTv = productPriceTitleTv;
    this.productSpecifiEt = productSpecifiEt;
    this.productTitleSpecifiTv = productTitleSpecifiTv;
    this.quantityStockNumberEt = quantityStockNumberEt;
    this.quantityStockTitleTv = quantityStockTitleTv;
    this.specificationV = specificationV;
    this.stockUnitTv = stockUnitTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the root without container layout params.
   */
  @NonNull
  public static ActivityNewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attaching happens below, so the root is bound the same way
    // in both cases. A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_new_product_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProductSpecificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup so that, when the labeled block is left by a break, it
    // names the view that was not found.
    missingId: {
      id = R.id.confirm_specification_bt;
      RoundButton confirmSpecificationBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecificationBt == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.product_price_et;
      EditText productPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEt == null) {
        break missingId;
      }

      id = R.id.product_price_title_tv;
      TextView productPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.product_specifi_et;
      EditText productSpecifiEt = ViewBindings.findChildViewById(rootView, id);
      if (productSpecifiEt == null) {
        break missingId;
      }

      id = R.id.product_title_specifi_tv;
      TextView productTitleSpecifiTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleSpecifiTv == null) {
        break missingId;
      }

      // Example: if confirm_specification_bt through product_title_specifi_tv are found and
      // quantity_stock_number_et is not, id stays R.id.quantity_stock_number_et and the message
      // names that view.
      id = R.id.quantity_stock_number_et;
      EditText quantityStockNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityStockNumberEt == null) {
        break missingId;
      }

      id = R.id.quantity_stock_title_tv;
      TextView quantityStockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityStockTitleTv == null) {
        break missingId;
      }

      id = R.id.specification_v;
      View specificationV = ViewBindings.findChildViewById(rootView, id);
      if (specificationV == null) {
        break missingId;
      }

      id = R.id.stock_unit_tv;
      TextView stockUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (stockUnitTv == null) {
        break missingId;
      }

      // The toolbar id appears in other layouts too, but the lookup searches only this rootView,
      // so those do not affect it.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityNewProductSpecificationBinding((ConstraintLayout) rootView,
          confirmSpecificationBt, priceUnitTv, productPriceEt, productPriceTitleTv, productSpecifiEt,
          productTitleSpecifiTv, quantityStockNumberEt, quantityStockTitleTv, specificationV,
          stockUnitTv, toolbar);
    }
    // Reached only through a break; the numeric id is expanded to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
