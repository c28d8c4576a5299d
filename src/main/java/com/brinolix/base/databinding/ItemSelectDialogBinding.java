/*
 * Binds the item_select_dialog layout, a LinearLayout root holding a View, two ImageView children
 * and a TextView. inflate creates the views and adds the root to a parent only if asked. bind then
 * resolves all four children before the private constructor runs, so an instance never holds a
 * null field.
 */
package com.brinolix.base.databinding;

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

import com.brinolix.base.R;

public final class ItemSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView radioIv;

  private ItemSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull ImageView radioIv) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.radioIv = radioIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the layout's own
    // root; if asked to attach, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order divider, icon_iv, name_tv, radio_iv. The first one that
    // comes back null breaks out with id still set to it, and the later ids are never tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.radio_iv;
      ImageView radioIv = ViewBindings.findChildViewById(rootView, id);
      if (radioIv == null) {
        break missingId;
      }

      return new ItemSelectDialogBinding((LinearLayout) rootView, divider, iconIv, nameTv,
          radioIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
