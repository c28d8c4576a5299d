/*
 * Binds the img_banner_layout, whose root is itself a ShapeableImageView, so rootView and
 * bannerImg hold the same object and bind does no child lookups. bind can fail only on a null root
 * or on a root of another type.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ImgBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView bannerImg;

  private ImgBannerLayoutBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgBannerLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store nulls in both fields. A null root is therefore
    // rejected here with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeableImageView.
    ShapeableImageView bannerImg = (ShapeableImageView) rootView;

    return new ImgBannerLayoutBinding((ShapeableImageView) rootView, bannerImg);
  }
}
