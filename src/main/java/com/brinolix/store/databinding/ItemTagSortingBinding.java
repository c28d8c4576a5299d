/*
 * Wraps the item_tag_sorting layout, a LinearLayout root holding a RoundButton and a name text.
 * inflate builds the tree and passes it to bind, which resolves both children by id in order and
 * returns the holder. If either is absent it throws a NullPointerException naming it.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ItemTagSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton stickyBt;

  @NonNull
  public final TextView tagsNameTv;

  private ItemTagSortingBinding(@NonNull LinearLayout rootView, @NonNull RoundButton stickyBt,
      @NonNull TextView tagsNameTv) {
    this.rootView = rootView;
    this.stickyBt = stickyBt;
    this.tagsNameTv = tagsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView only when attachToParent is true. In
   * that case a parent must be supplied.
   */
  @NonNull
  public static ItemTagSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSortingBinding bind(@NonNull View rootView) {
    // Lookups run sticky_bt then tags_name_tv. If both are missing, only sticky_bt is reported,
    // because the first null breaks out of the block.
    int id;
    missingId: {
      id = R.id.sticky_bt;
      RoundButton stickyBt = ViewBindings.findChildViewById(rootView, id);
      if (stickyBt == null) {
        break missingId;
      }

      id = R.id.tags_name_tv;
      TextView tagsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsNameTv == null) {
        break missingId;
      }

      return new ItemTagSortingBinding((LinearLayout) rootView, stickyBt, tagsNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
