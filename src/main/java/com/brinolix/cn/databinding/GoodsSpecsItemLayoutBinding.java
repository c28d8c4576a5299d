/*
 * Wraps the goods_specs_item_layout view tree, a LinearLayout root holding one TextView, in a
 * typed holder. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind, which finds the text view by id and throws if it is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class GoodsSpecsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specsNameTxt;

  private GoodsSpecsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specsNameTxt) {
    this.rootView = rootView;
    this.specsNameTxt = specsNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSpecsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSpecsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply matching layout
    // params. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.goods_specs_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSpecsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.specs_name_txt;
      TextView specsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (specsNameTxt == null) {
        break missingId;
      }

      return new GoodsSpecsItemLayoutBinding((LinearLayout) rootView, specsNameTxt);
    }
    // Reached only when the lookup breaks out, so id holds specs_name_txt and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
