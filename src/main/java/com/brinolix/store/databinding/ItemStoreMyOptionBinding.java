/*
 * Wraps the item_store_my_option layout in an object with typed fields for its two images and its
 * text. Both inflate methods build the view tree and pass it to bind. bind finds each child by id
 * in a fixed order inside a labeled block, so the first missing view stops the search and its
 * resource name goes into a NullPointerException. Callers keep the returned object and read its
 * public fields rather than looking views up again.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.store.R;

public final class ItemStoreMyOptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException and no binding
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreNextIv;

  @NonNull
  public final ShapeableImageView myFunIv;

  @NonNull
  public final TextView myFunTv;

  private ItemStoreMyOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreNextIv, @NonNull ShapeableImageView myFunIv,
      @NonNull TextView myFunTv) {
    this.rootView = rootView;
    this.moreNextIv = moreNextIv;
    this.myFunIv = myFunIv;
    this.myFunTv = myFunTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters, and addView attaches the root only when asked. A true flag with a null parent
   * therefore fails at addView, so attaching needs a real parent.
   */
  @NonNull
  public static ItemStoreMyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_my_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMyOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, break leaves the block
    // with this id still set, so the message after the block names the first view that is missing.
    int id;
    missingId: {
      id = R.id.more_next_iv;
      ImageView moreNextIv = ViewBindings.findChildViewById(rootView, id);
      if (moreNextIv == null) {
        break missingId;
      }

      id = R.id.my_fun_iv;
      ShapeableImageView myFunIv = ViewBindings.findChildViewById(rootView, id);
      if (myFunIv == null) {
        break missingId;
      }

      id = R.id.my_fun_tv;
      TextView myFunTv = ViewBindings.findChildViewById(rootView, id);
      if (myFunTv == null) {
        break missingId;
      }

      return new ItemStoreMyOptionBinding((ConstraintLayout) rootView, moreNextIv, myFunIv,
          myFunTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
