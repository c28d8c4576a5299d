/*
 * Gives typed access to a list item made of a LinearLayout root and one text view. inflate builds
 * the layout and passes the root to bind, which checks for the text view and stores it together
 * with the root. listAddviewItem and getRoot return the same object.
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

public final class ListImgAddviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addviewTxt;

  @NonNull
  public final LinearLayout listAddviewItem;

  private ListImgAddviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addviewTxt,
      @NonNull LinearLayout listAddviewItem) {
    this.rootView = rootView;
    this.addviewTxt = addviewTxt;
    this.listAddviewItem = listAddviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImgAddviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because attaching is done here by addView
   * rather than by the inflater.
   */
  @NonNull
  public static ListImgAddviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_img_addview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImgAddviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // There is only one lookup, so any failure here reports addview_txt.
    missingId: {
      id = R.id.addview_txt;
      TextView addviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (addviewTxt == null) {
        break missingId;
      }

      // This reuses the root instead of searching for it, so it never adds a missing-view case. A
      // root of another class throws ClassCastException.
      LinearLayout listAddviewItem = (LinearLayout) rootView;

      return new ListImgAddviewItemBinding((LinearLayout) rootView, addviewTxt, listAddviewItem);
    }
    // This line runs only after a break, when id names the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
