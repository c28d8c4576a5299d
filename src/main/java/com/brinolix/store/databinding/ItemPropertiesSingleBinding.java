/*
 * Binds a single property row: a LinearLayout root with a title text view and a value text view.
 * Instances are made by inflate, which loads the layout and calls bind, or by bind on an existing
 * view. bind finds the title first, then the value, and throws if either is absent.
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
 * 规格中的单个属性 item view
 */
public final class ItemPropertiesSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView propertiesTitleTv;

  @NonNull
  public final TextView propertiesValueTv;

  /**
   * Reachable only from bind, so both text view references are non-null when stored.
   */
  private ItemPropertiesSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertiesTitleTv, @NonNull TextView propertiesValueTv) {
    this.rootView = rootView;
    this.propertiesTitleTv = propertiesTitleTv;
    this.propertiesValueTv = propertiesValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertiesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertiesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_properties_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertiesSingleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A missing title stops the search before the value view is looked up, so only the title id is
    // reported.
    missingId: {
      id = R.id.properties_title_tv;
      TextView propertiesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (propertiesTitleTv == null) {
        break missingId;
      }

      id = R.id.properties_value_tv;
      TextView propertiesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (propertiesValueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemPropertiesSingleBinding((LinearLayout) rootView, propertiesTitleTv,
          propertiesValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
