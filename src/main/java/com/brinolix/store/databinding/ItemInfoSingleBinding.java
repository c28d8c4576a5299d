/*
 * Inflates item_info_single and binds five children under a LinearLayout root: two TextViews, a
 * RoundButton, an ImageView and a ShapeableImageView. The one-argument inflate passes a null
 * parent to the three-argument one, which inflates, optionally attaches, then calls bind. bind
 * finds each child in a fixed order and returns a binding only when all five exist; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ItemInfoSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoContentTv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final RoundButton inforFeatureBt;

  @NonNull
  public final ImageView nextPage;

  @NonNull
  public final ShapeableImageView storeAvatorIv;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ItemInfoSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView infoContentTv,
      @NonNull TextView infoTitleTv, @NonNull RoundButton inforFeatureBt,
      @NonNull ImageView nextPage, @NonNull ShapeableImageView storeAvatorIv) {
    this.rootView = rootView;
    this.infoContentTv = infoContentTv;
    this.infoTitleTv = infoTitleTv;
    this.inforFeatureBt = inforFeatureBt;
    this.nextPage = nextPage;
    this.storeAvatorIv = storeAvatorIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from a parent are not applied until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_info_single, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSingleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups go in field order, so if info_title_tv and next_page are both missing,
      // info_title_tv is the one reported.
      id = R.id.info_content_tv;
      TextView infoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (infoContentTv == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      TextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTv == null) {
        break missingId;
      }

      id = R.id.infor_feature_bt;
      // The lookup result is cast to RoundButton on assignment; a view of another type with this
      // id fails with a ClassCastException, not the missing-view error.
      RoundButton inforFeatureBt = ViewBindings.findChildViewById(rootView, id);
      if (inforFeatureBt == null) {
        break missingId;
      }

      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.store_avator_iv;
      // Same rule for ShapeableImageView: the id must exist and be of that type.
      ShapeableImageView storeAvatorIv = ViewBindings.findChildViewById(rootView, id);
      if (storeAvatorIv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups pass.
      return new ItemInfoSingleBinding((LinearLayout) rootView, infoContentTv, infoTitleTv,
          inforFeatureBt, nextPage, storeAvatorIv);
    }
    // id holds the id of the failed lookup, turned here into its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
