/*
 * Binds an image item: inflate builds the item layout, and bind finds its single ImageView and
 * pairs it with the root, which is also exposed as showImgLayout.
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

public final class BaseImgShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView repairEquipImg;

  /**
   * Same RelativeLayout as rootView, set by a cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout showImgLayout;

  private BaseImgShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView repairEquipImg, @NonNull RelativeLayout showImgLayout) {
    this.rootView = rootView;
    this.repairEquipImg = repairEquipImg;
    this.showImgLayout = showImgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseImgShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseImgShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_img_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseImgShowItemBinding bind(@NonNull View rootView) {
    // With one required child, a null lookup throws straight away instead of breaking out of a
    // labeled block. The message carries the resource name of repair_equip_img.
    int id = R.id.repair_equip_img;
    ImageView repairEquipImg = ViewBindings.findChildViewById(rootView, id);
    if (repairEquipImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The child lookup searches below the root, so the root is obtained by a cast. This runs after
    // the image check, so a missing image is reported before a wrong root type would raise
    // ClassCastException.
    RelativeLayout showImgLayout = (RelativeLayout) rootView;

    return new BaseImgShowItemBinding((RelativeLayout) rootView, repairEquipImg, showImgLayout);
  }
}
