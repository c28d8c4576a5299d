/*
 * Binds the layout for one editable property row, keeping references to its eight child views,
 * among them an EditText and a RecyclerView. Callers get an instance from inflate, which loads the
 * layout and delegates to bind, or from bind directly on an already-inflated view. bind resolves
 * every id in turn and constructs the object only when none is missing. The root is kept at its
 * ConstraintLayout type and handed back by getRoot.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ItemProductNewPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deletePropertyIv;

  @NonNull
  public final EditText productPropertyEt;

  @NonNull
  public final TextView productPropertyTitleTv;

  /**
   * Typed as a plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View propertyBg;

  @NonNull
  public final RecyclerView propertyLabelRv;

  @NonNull
  public final TextView propertyLabelTitleTv;

  @NonNull
  public final TextImageView propertyLabelTv;

  @NonNull
  public final TextView propertyNumberTv;

  private ItemProductNewPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deletePropertyIv, @NonNull EditText productPropertyEt,
      @NonNull TextView productPropertyTitleTv, @NonNull View propertyBg,
      @NonNull RecyclerView propertyLabelRv, @NonNull TextView propertyLabelTitleTv,
      @NonNull TextImageView propertyLabelTv, @NonNull TextView propertyNumberTv) {
    this.rootView = rootView;
    this.deletePropertyIv = deletePropertyIv;
    this.productPropertyEt = productPropertyEt;
    this.productPropertyTitleTv = productPropertyTitleTv;
    this.propertyBg = propertyBg;
    this.propertyLabelRv = propertyLabelRv;
    this.propertyLabelTitleTv = propertyLabelTitleTv;
    this.propertyLabelTv = propertyLabelTv;
    this.propertyNumberTv = propertyNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNewPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against no parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNewPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only contributes layout parameters. The
    // addView below does the attaching, after inflation and before bind.
    View root = inflater.inflate(R.layout.item_product_new_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNewPropertiesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Leaving this block by break is the only way to reach the throw, since the successful path
    // returns from inside it. Example: if delete_property_iv is found but product_property_et is
    // not, id still holds product_property_et when control leaves the block.
    missingId: {
      id = R.id.delete_property_iv;
      ImageView deletePropertyIv = ViewBindings.findChildViewById(rootView, id);
      if (deletePropertyIv == null) {
        break missingId;
      }

      id = R.id.product_property_et;
      EditText productPropertyEt = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyEt == null) {
        break missingId;
      }

      id = R.id.product_property_title_tv;
      TextView productPropertyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyTitleTv == null) {
        break missingId;
      }

      id = R.id.property_bg;
      View propertyBg = ViewBindings.findChildViewById(rootView, id);
      if (propertyBg == null) {
        break missingId;
      }

      id = R.id.property_label_rv;
      RecyclerView propertyLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabelRv == null) {
        break missingId;
      }

      id = R.id.property_label_title_tv;
      TextView propertyLabelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabelTitleTv == null) {
        break missingId;
      }

      id = R.id.property_label_tv;
      TextImageView propertyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabelTv == null) {
        break missingId;
      }

      id = R.id.property_number_tv;
      TextView propertyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyNumberTv == null) {
        break missingId;
      }

      // The cast is not checked against the layout, so a root of another type ends in
      // ClassCastException instead of the missing-view error.
      return new ItemProductNewPropertiesBinding((ConstraintLayout) rootView, deletePropertyIv,
          productPropertyEt, productPropertyTitleTv, propertyBg, propertyLabelRv,
          propertyLabelTitleTv, propertyLabelTv, propertyNumberTv);
    }
    // Builds the message from the resource name rather than the raw integer, so the failing view
    // is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
