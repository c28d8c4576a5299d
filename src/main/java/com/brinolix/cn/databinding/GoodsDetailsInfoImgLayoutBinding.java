/*
 * Binds the goods_details_info_img_layout layout, whose root is the only view it exposes:
 * detailsInfoIv and rootView are the same ImageView. With no child lookups, bind cannot report a
 * missing id; it only checks for null and casts.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class GoodsDetailsInfoImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView detailsInfoIv;

  private GoodsDetailsInfoImgLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView detailsInfoIv) {
    this.rootView = rootView;
    this.detailsInfoIv = detailsInfoIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsInfoImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsInfoImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_details_info_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsInfoImgLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView detailsInfoIv = (ImageView) rootView;

    return new GoodsDetailsInfoImgLayoutBinding((ImageView) rootView, detailsInfoIv);
  }
}
