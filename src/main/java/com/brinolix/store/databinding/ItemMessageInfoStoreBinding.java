/*
 * Inflates item_message_info_store and binds its ConstraintLayout root to a plain View, three
 * TextViews and a ShapeableImageView. Each inflate overload leads into bind, which looks the five
 * children up in order and either builds a binding with every field set or throws, naming the
 * first id that was not found.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.store.R;

public final class ItemMessageInfoStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView msgDetailsTv;

  @NonNull
  public final TextView msgNameTv;

  @NonNull
  public final ShapeableImageView msgTypeIv;

  @NonNull
  public final TextView timeDateTv;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ItemMessageInfoStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView msgDetailsTv, @NonNull TextView msgNameTv,
      @NonNull ShapeableImageView msgTypeIv, @NonNull TextView timeDateTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.msgDetailsTv = msgDetailsTv;
    this.msgNameTv = msgNameTv;
    this.msgTypeIv = msgTypeIv;
    this.timeDateTv = timeDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_message_info_store, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInfoStoreBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Typed as plain View, so any view carrying this id is accepted; only a missing id stops the
      // binding here.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.msg_details_tv;
      // From here on each result is cast to its field type on assignment, so a view of the wrong
      // type with the right id throws a ClassCastException rather than the missing-view error.
      TextView msgDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailsTv == null) {
        break missingId;
      }

      id = R.id.msg_name_tv;
      TextView msgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNameTv == null) {
        break missingId;
      }

      id = R.id.msg_type_iv;
      // This id must resolve to a ShapeableImageView, or the cast on assignment fails.
      ShapeableImageView msgTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeIv == null) {
        break missingId;
      }

      id = R.id.time_date_tv;
      TextView timeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDateTv == null) {
        break missingId;
      }

      // The root cast happens only once all five children are found.
      return new ItemMessageInfoStoreBinding((ConstraintLayout) rootView, bottomLine, msgDetailsTv,
          msgNameTv, msgTypeIv, timeDateTv);
    }
    // If bottom_line through msg_type_iv are found but time_date_tv is not, id is
    // R.id.time_date_tv and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
