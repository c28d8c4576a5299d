/*
 * Binds the image item layout, whose RelativeLayout root holds two image views. inflate creates
 * the layout and passes the root to bind. bind looks up del_img, casts the root, and then looks up
 * uploadImg_img, so it either returns a complete binding or throws on the first problem.
 * uploadFileLayout and getRoot both give the root.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ListImgShowviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final RelativeLayout uploadFileLayout;

  @NonNull
  public final ImageView uploadImgImg;

  private ListImgShowviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delImg,
      @NonNull RelativeLayout uploadFileLayout, @NonNull ImageView uploadImgImg) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadImgImg = uploadImgImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImgShowviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added to parent
   * afterwards, so parent must be non-null.
   */
  @NonNull
  public static ListImgShowviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_img_showview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImgShowviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // del_img is checked first, so if both images are absent, the message names del_img.
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      // This root cast sits between the two lookups. A root that is not a RelativeLayout throws
      // ClassCastException before uploadImg_img is searched for.
      RelativeLayout uploadFileLayout = (RelativeLayout) rootView;

      id = R.id.uploadImg_img;
      ImageView uploadImgImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgImg == null) {
        break missingId;
      }

      return new ListImgShowviewItemBinding((RelativeLayout) rootView, delImg, uploadFileLayout,
          uploadImgImg);
    }
    // Only a break reaches this line, and id then holds whichever of the two IDs was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
