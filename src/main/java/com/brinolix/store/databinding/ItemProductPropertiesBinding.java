/*
 * Binds a product properties row: a ConstraintLayout holding a delete image, two text views, a
 * background view and a RecyclerView. The static inflate overloads load the row and pass its root
 * to bind. bind fetches the five children by id and either returns a filled-in binding or throws
 * for the first one absent. The field references are final and set once in the private
 * constructor.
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

import com.brinolix.store.R;

public final class ItemProductPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSpecificationIv;

  @NonNull
  public final TextView productPropertiesTitleTv;

  @NonNull
  public final TextView productPropertiesTv;

  /**
   * Declared as View, so any widget type placed under properties_bg satisfies the lookup.
   */
  @NonNull
  public final View propertiesBg;

  @NonNull
  public final RecyclerView propertyBreakdownRv;

  private ItemProductPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSpecificationIv, @NonNull TextView productPropertiesTitleTv,
      @NonNull TextView productPropertiesTv, @NonNull View propertiesBg,
      @NonNull RecyclerView propertyBreakdownRv) {
    this.rootView = rootView;
    this.deleteSpecificationIv = deleteSpecificationIv;
    this.productPropertiesTitleTv = productPropertiesTitleTv;
    this.productPropertiesTv = productPropertiesTv;
    this.propertiesBg = propertiesBg;
    this.propertyBreakdownRv = propertyBreakdownRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters only. addView below attaches the root
    // when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_product_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPropertiesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The five lookups share one id variable, and whichever assignment came last before a break is
    // the id reported. For example, delete_specification_iv is reported when the very first lookup
    // fails.
    missingId: {
      id = R.id.delete_specification_iv;
      ImageView deleteSpecificationIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSpecificationIv == null) {
        break missingId;
      }

      id = R.id.product_properties_title_tv;
      TextView productPropertiesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productPropertiesTitleTv == null) {
        break missingId;
      }

      id = R.id.product_properties_tv;
      TextView productPropertiesTv = ViewBindings.findChildViewById(rootView, id);
      if (productPropertiesTv == null) {
        break missingId;
      }

      id = R.id.properties_bg;
      View propertiesBg = ViewBindings.findChildViewById(rootView, id);
      if (propertiesBg == null) {
        break missingId;
      }

      id = R.id.property_breakdown_rv;
      RecyclerView propertyBreakdownRv = ViewBindings.findChildViewById(rootView, id);
      if (propertyBreakdownRv == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemProductPropertiesBinding((ConstraintLayout) rootView, deleteSpecificationIv,
          productPropertiesTitleTv, productPropertiesTv, propertiesBg, propertyBreakdownRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
