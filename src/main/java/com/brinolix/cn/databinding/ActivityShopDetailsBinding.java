/*
 * Binds the activity_shop_details layout to an object with one typed, non-null field for each of
 * its seven required views. Both inflate methods create the view tree from the layout and pass its
 * root to bind. bind searches for each id in turn, stops with a NullPointerException at the first
 * one it cannot find, and otherwise builds the binding with the private constructor. The root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Its final fields keep
 * the views of one inflated tree.
 */
public final class ActivityShopDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsBusTimeTv;

  @NonNull
  public final DefaultTitleView detailsDtv;

  @NonNull
  public final LinearLayoutCompat detailsLl;

  @NonNull
  public final TextView detailsShopAddressTv;

  @NonNull
  public final TextView detailsShopFollowTv;

  @NonNull
  public final ShapeableImageView detailsShopIv;

  @NonNull
  public final TextView detailsShopNameTv;

  /**
   * Reached only from bind once all seven lookups have returned a view, so every argument is
   * non-null.
   */
  private ActivityShopDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsBusTimeTv, @NonNull DefaultTitleView detailsDtv,
      @NonNull LinearLayoutCompat detailsLl, @NonNull TextView detailsShopAddressTv,
      @NonNull TextView detailsShopFollowTv, @NonNull ShapeableImageView detailsShopIv,
      @NonNull TextView detailsShopNameTv) {
    this.rootView = rootView;
    this.detailsBusTimeTv = detailsBusTimeTv;
    this.detailsDtv = detailsDtv;
    this.detailsLl = detailsLl;
    this.detailsShopAddressTv = detailsShopAddressTv;
    this.detailsShopFollowTv = detailsShopFollowTv;
    this.detailsShopIv = detailsShopIv;
    this.detailsShopNameTv = detailsShopNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent,
    // while keeping root as the layout's own root.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the view that was missing. Only the
    // first gap is reported: with both details_ll and details_shop_iv absent, the error names
    // details_ll.
    missingId: {
      id = R.id.details_busTime_tv;
      TextView detailsBusTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsBusTimeTv == null) {
        break missingId;
      }

      id = R.id.details_dtv;
      DefaultTitleView detailsDtv = ViewBindings.findChildViewById(rootView, id);
      if (detailsDtv == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayoutCompat detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.details_shopAddress_tv;
      TextView detailsShopAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopAddressTv == null) {
        break missingId;
      }

      id = R.id.details_shop_follow_tv;
      TextView detailsShopFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopFollowTv == null) {
        break missingId;
      }

      id = R.id.details_shop_iv;
      ShapeableImageView detailsShopIv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopIv == null) {
        break missingId;
      }

      id = R.id.details_shop_name_tv;
      TextView detailsShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout, even when
      // all seven children were found.
      return new ActivityShopDetailsBinding((ConstraintLayout) rootView, detailsBusTimeTv,
          detailsDtv, detailsLl, detailsShopAddressTv, detailsShopFollowTv, detailsShopIv,
          detailsShopNameTv);
    }
    // Converts the int id into its resource name, such as package:id/entry, so the exception text
    // points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
