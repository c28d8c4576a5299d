/*
 * Binds dialog_goods_specs_item_layout, a LinearLayout root with one TextView found under
 * specs_name_txt. inflate builds the tree and calls bind, which either wraps both views or throws
 * naming specs_name_txt.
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

public final class DialogGoodsSpecsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; its lookup is the single check in bind.
   */
  @NonNull
  public final TextView specsNameTxt;

  private DialogGoodsSpecsItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogGoodsSpecsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_specs_item_layout, parent, false);
    // attachToParent true adds the root to parent after inflation; with a null parent this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.specs_name_txt;
      TextView specsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (specsNameTxt == null) {
        break missingId;
      }

      return new DialogGoodsSpecsItemLayoutBinding((LinearLayout) rootView, specsNameTxt);
    }
    // Reachable only through the break, so id here is always specs_name_txt, and the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
