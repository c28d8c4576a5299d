/*
 * Binds evaluate_item_layout, a LinearLayout with content, name and time TextViews, a
 * ShapeableImageView and a nested RecyclerView. inflate creates the tree and passes it to bind.
 * bind finds the five children by id in a fixed order and builds the holder only when every one of
 * them is present. Callers then fill the row through the public fields.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class EvaluateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaContentTxt;

  @NonNull
  public final ShapeableImageView evaHeadImg;

  /**
   * A RecyclerView inside this layout; the binding only finds it and does not configure it.
   */
  @NonNull
  public final RecyclerView evaImgRecycler;

  @NonNull
  public final TextView evaNameTxt;

  @NonNull
  public final TextView evaTimeTxt;

  private EvaluateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaContentTxt, @NonNull ShapeableImageView evaHeadImg,
      @NonNull RecyclerView evaImgRecycler, @NonNull TextView evaNameTxt,
      @NonNull TextView evaTimeTxt) {
    this.rootView = rootView;
    this.evaContentTxt = evaContentTxt;
    this.evaHeadImg = evaHeadImg;
    this.evaImgRecycler = evaImgRecycler;
    this.evaNameTxt = evaNameTxt;
    this.evaTimeTxt = evaTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout parameters; the
    // explicit addView below does the attaching and throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.evaluate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run content, head image, recycler, name, then time, and the first absent view
    // breaks out with id still set to it. For example, if eva_img_recycler is missing, the name
    // and time lookups never run and the message reports eva_img_recycler.
    missingId: {
      id = R.id.eva_content_txt;
      TextView evaContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (evaContentTxt == null) {
        break missingId;
      }

      id = R.id.eva_head_img;
      ShapeableImageView evaHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (evaHeadImg == null) {
        break missingId;
      }

      id = R.id.eva_img_recycler;
      RecyclerView evaImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evaImgRecycler == null) {
        break missingId;
      }

      id = R.id.eva_name_txt;
      TextView evaNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (evaNameTxt == null) {
        break missingId;
      }

      id = R.id.eva_time_txt;
      TextView evaTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (evaTimeTxt == null) {
        break missingId;
      }

      return new EvaluateItemLayoutBinding((LinearLayout) rootView, evaContentTxt, evaHeadImg,
          evaImgRecycler, evaNameTxt, evaTimeTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
