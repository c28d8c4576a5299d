/*
 * Wraps the list_img_showview_item layout, a RelativeLayout with two images, as typed fields.
 * uploadFileLayout refers to the root itself, not a child. inflate builds the tree and passes it
 * to bind, which finds the two images by id and reuses the root for the layout field. If an image
 * is missing, bind throws a NullPointerException naming its id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ListImgShowviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImg;

  /**
   * The same object as rootView. It is exposed twice, here and through getRoot, and both refer to
   * one view.
   */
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
   * Inflation never attaches directly. addView runs only when attachToParent is true, which
   * requires a non-null parent.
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

  /**
   * ViewBindings.findChildViewById searches below the given view and skips the view itself, so the
   * root-level uploadFileLayout is taken by casting rootView rather than by a lookup.
   */
  @NonNull
  public static ListImgShowviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      // The upload file layout is the root view itself.
      RelativeLayout uploadFileLayout = (RelativeLayout) rootView;

      // id was left at del_img after the first check and is set again here, so a missing
      // uploadImg_img is the one named in the exception.
      id = R.id.uploadImg_img;
      ImageView uploadImgImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgImg == null) {
        break missingId;
      }

      // rootView is passed both as the root and as uploadFileLayout. The cast requires it to be a
      // RelativeLayout.
      return new ListImgShowviewItemBinding((RelativeLayout) rootView, delImg, uploadFileLayout,
          uploadImgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
