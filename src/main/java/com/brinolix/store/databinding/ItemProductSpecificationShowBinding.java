/*
 * Binds a specification display row whose ConstraintLayout root contains a delete image and a
 * LinearLayout for properties. inflate and bind work as a pair: the first loads the layout, and
 * the second finds the two children and builds the object, throwing if either id is absent.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemProductSpecificationShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSpecificationIv;

  /**
   * Kept at its LinearLayout type, so LinearLayout-specific methods are available without a cast.
   */
  @NonNull
  public final LinearLayout propertiesLayout;

  private ItemProductSpecificationShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSpecificationIv, @NonNull LinearLayout propertiesLayout) {
    this.rootView = rootView;
    this.deleteSpecificationIv = deleteSpecificationIv;
    this.propertiesLayout = propertiesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecificationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecificationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters. Attaching happens in the branch below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_specification_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecificationShowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If delete_specification_iv is found and properties_layout is not, the break leaves id at
    // properties_layout for the error message.
    missingId: {
      id = R.id.delete_specification_iv;
      ImageView deleteSpecificationIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSpecificationIv == null) {
        break missingId;
      }

      id = R.id.properties_layout;
      LinearLayout propertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertiesLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemProductSpecificationShowBinding((ConstraintLayout) rootView,
          deleteSpecificationIv, propertiesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
