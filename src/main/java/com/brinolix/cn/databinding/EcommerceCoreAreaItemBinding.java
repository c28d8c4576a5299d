/*
 * Binds the ecommerce_core_area_item layout: inflate builds the view tree from that layout and
 * passes it to bind. bind looks up the image and text children and returns them in a holder along
 * with the LinearLayout root. Callers reach the views through the public final fields and pass
 * getRoot() to whatever hosts the row.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class EcommerceCoreAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView coreSiv;

  @NonNull
  public final TextView coreTv;

  private EcommerceCoreAreaItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView coreSiv, @NonNull TextView coreTv) {
    this.rootView = rootView;
    this.coreSiv = coreSiv;
    this.coreTv = coreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcommerceCoreAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceCoreAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so parent only supplies layout parameters
    // and the root is added separately below. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ecommerce_core_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceCoreAreaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that was not found: with
    // core_siv present but core_tv absent, the message names core_tv.
    missingId: {
      id = R.id.core_siv;
      ShapeableImageView coreSiv = ViewBindings.findChildViewById(rootView, id);
      if (coreSiv == null) {
        break missingId;
      }

      id = R.id.core_tv;
      TextView coreTv = ViewBindings.findChildViewById(rootView, id);
      if (coreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EcommerceCoreAreaItemBinding((LinearLayout) rootView, coreSiv, coreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
