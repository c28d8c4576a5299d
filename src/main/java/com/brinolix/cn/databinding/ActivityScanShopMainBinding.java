/*
 * Binds the activity_scan_shop_main layout: a ConstraintLayout root holding a title bar, shop
 * image and name, a progress wrapper, an entry row and a list. The inflate overloads create the
 * view tree and pass it to bind. bind requires six child ids and builds the binding only when all
 * six are found. Otherwise it raises one NullPointerException naming the first absent id in lookup
 * order.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;

/**
 * Immutable holder; every public field is non-null once construction succeeds, so callers never
 * need to null-check the views.
 */
public final class ActivityScanShopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout enterShopLl;

  @NonNull
  public final ShapeableImageView scanShopIv;

  @NonNull
  public final DefaultTitleView scanShopMainDtv;

  @NonNull
  public final TextView scanShopNameTv;

  @NonNull
  public final ProgressLayout scanShopPl;

  @NonNull
  public final RecyclerView shopNumRv;

  private ActivityScanShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout enterShopLl, @NonNull ShapeableImageView scanShopIv,
      @NonNull DefaultTitleView scanShopMainDtv, @NonNull TextView scanShopNameTv,
      @NonNull ProgressLayout scanShopPl, @NonNull RecyclerView shopNumRv) {
    this.rootView = rootView;
    this.enterShopLl = enterShopLl;
    this.scanShopIv = scanShopIv;
    this.scanShopMainDtv = scanShopMainDtv;
    this.scanShopNameTv = scanShopNameTv;
    this.scanShopPl = scanShopPl;
    this.shopNumRv = shopNumRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller is responsible for placing getRoot() into a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so addView below is the only
    // attach and it happens only on request; attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_scan_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanShopMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order decides what is reported: with enter_shop_ll and scan_shop_iv present but
    // scan_shopMain_dtv missing, id holds R.id.scan_shopMain_dtv when the block is left, and the
    // later ids are never tried.
    missingId: {
      id = R.id.enter_shop_ll;
      LinearLayout enterShopLl = ViewBindings.findChildViewById(rootView, id);
      if (enterShopLl == null) {
        break missingId;
      }

      id = R.id.scan_shop_iv;
      // findChildViewById infers its return type from the variable, so a view with this id of a
      // different class fails with a ClassCastException at this assignment.
      ShapeableImageView scanShopIv = ViewBindings.findChildViewById(rootView, id);
      if (scanShopIv == null) {
        break missingId;
      }

      id = R.id.scan_shopMain_dtv;
      DefaultTitleView scanShopMainDtv = ViewBindings.findChildViewById(rootView, id);
      if (scanShopMainDtv == null) {
        break missingId;
      }

      id = R.id.scan_shopName_tv;
      TextView scanShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scanShopNameTv == null) {
        break missingId;
      }

      id = R.id.scan_shop_pl;
      ProgressLayout scanShopPl = ViewBindings.findChildViewById(rootView, id);
      if (scanShopPl == null) {
        break missingId;
      }

      id = R.id.shop_num_rv;
      RecyclerView shopNumRv = ViewBindings.findChildViewById(rootView, id);
      if (shopNumRv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast expects a ConstraintLayout at the
      // top of the layout.
      return new ActivityScanShopMainBinding((ConstraintLayout) rootView, enterShopLl, scanShopIv,
          scanShopMainDtv, scanShopNameTv, scanShopPl, shopNumRv);
    }
    // id holds the failed lookup, so the resource name here belongs to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
