/*
 * Binds the add and reduce counter widget. A LinearLayout root holds an add ImageView, a count
 * TextView and a reduce ImageView. The inflate overloads inflate the layout and then call bind.
 * bind resolves the three children in order and throws with the name of the first one that is
 * missing. The binding itself keeps no count, so changing countTxt and handling clicks is up to
 * the caller.
 */
package com.brinolix.cn.databinding;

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

import com.brinolix.cn.R;

public final class ViewAddReduceWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView reduceImg;

  private ViewAddReduceWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView countTxt, @NonNull ImageView reduceImg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.countTxt = countTxt;
    this.reduceImg = reduceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddReduceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddReduceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. An attach request with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_add_reduce_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddReduceWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order add image, count text, reduce image. id is set before each one
    // so a break reports the view that failed.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.reduce_img;
      ImageView reduceImg = ViewBindings.findChildViewById(rootView, id);
      if (reduceImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewAddReduceWidgetBinding((LinearLayout) rootView, addImg, countTxt, reduceImg);
    }
    // Example: a root with add_img and count_txt but no reduce_img breaks at the third check, and
    // the message names reduce_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
