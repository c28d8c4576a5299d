/*
 * Binds a dish row layout. The LinearLayout root holds a ShapeableImageView for the dish image,
 * TextViews for its name, count, price and specs, and a bottom View. The inflate methods inflate
 * the layout and delegate to bind. bind checks the six children in a fixed order and stops at the
 * first one it cannot find. The finished binding only holds references and sets no content on the
 * views.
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

public final class StatementDishesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView dishesIv;

  @NonNull
  public final TextView dishesNameTv;

  @NonNull
  public final TextView dishesNumTv;

  @NonNull
  public final TextView dishesPriceTv;

  @NonNull
  public final TextView dishesSpecsTv;

  @NonNull
  public final View viewBottom;

  private StatementDishesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView dishesIv, @NonNull TextView dishesNameTv,
      @NonNull TextView dishesNumTv, @NonNull TextView dishesPriceTv,
      @NonNull TextView dishesSpecsTv, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dishesIv = dishesIv;
    this.dishesNameTv = dishesNameTv;
    this.dishesNumTv = dishesNumTv;
    this.dishesPriceTv = dishesPriceTv;
    this.dishesSpecsTv = dishesSpecsTv;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementDishesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The view is added to it on the next lines only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.statement_dishes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementDishesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in the order image, name, count, price, specs, bottom view. Each lookup
    // rewrites id first, which is what lets the failure path report the right view.
    missingId: {
      id = R.id.dishes_iv;
      // The variable type fixes the expected class. A view of another class under dishes_iv fails
      // at this assignment with a ClassCastException, not with the missing-view exception.
      ShapeableImageView dishesIv = ViewBindings.findChildViewById(rootView, id);
      if (dishesIv == null) {
        break missingId;
      }

      id = R.id.dishes_name_tv;
      TextView dishesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dishesNameTv == null) {
        break missingId;
      }

      id = R.id.dishes_num_tv;
      TextView dishesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dishesNumTv == null) {
        break missingId;
      }

      id = R.id.dishes_price_tv;
      TextView dishesPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dishesPriceTv == null) {
        break missingId;
      }

      id = R.id.dishes_specs_tv;
      TextView dishesSpecsTv = ViewBindings.findChildViewById(rootView, id);
      if (dishesSpecsTv == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom is typed as a plain View, so its layout element can be any view class.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child was found.
      return new StatementDishesItemBinding((LinearLayout) rootView, dishesIv, dishesNameTv,
          dishesNumTv, dishesPriceTv, dishesSpecsTv, viewBottom);
    }
    // Example: if dishes_price_tv is absent, the image, name and count lookups pass and the fourth
    // one breaks. The message then names dishes_price_tv, and the specs and bottom view lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
