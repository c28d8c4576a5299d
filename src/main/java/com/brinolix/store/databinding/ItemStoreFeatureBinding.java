/*
 * Binds a store feature row: a LinearLayout root with an AppCompatTextView for the feature name
 * and a ShapeableImageView. inflate loads the layout and passes it to bind. bind looks up the text
 * view, then the image view, and builds the binding only when both are found; otherwise it throws
 * with the missing id's resource name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.store.R;

public final class ItemStoreFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView featureNameTv;

  @NonNull
  public final ShapeableImageView storeAvatorIv;

  private ItemStoreFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView featureNameTv, @NonNull ShapeableImageView storeAvatorIv) {
    this.rootView = rootView;
    this.featureNameTv = featureNameTv;
    this.storeAvatorIv = storeAvatorIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the method always binds the row itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_store_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFeatureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If feature_name_tv is missing, the image lookup is skipped and id still names
    // feature_name_tv at the throw.
    missingId: {
      id = R.id.feature_name_tv;
      AppCompatTextView featureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTv == null) {
        break missingId;
      }

      id = R.id.store_avator_iv;
      ShapeableImageView storeAvatorIv = ViewBindings.findChildViewById(rootView, id);
      if (storeAvatorIv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new ItemStoreFeatureBinding((LinearLayout) rootView, featureNameTv, storeAvatorIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
