/*
 * Wraps the item_tag_editor layout, whose root is a FrameLayout, with typed fields for a tag name
 * text, a RoundButton and an image. The inflate overloads create the tree and hand it to bind.
 * bind checks the three ids in turn and builds the holder only when every one is found, otherwise
 * it throws naming the first absent id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ItemTagEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagNameTv;

  @NonNull
  public final RoundButton tagTopBt;

  @NonNull
  public final ImageView topTagIv;

  private ItemTagEditorBinding(@NonNull FrameLayout rootView, @NonNull TextView tagNameTv,
      @NonNull RoundButton tagTopBt, @NonNull ImageView topTagIv) {
    this.rootView = rootView;
    this.tagNameTv = tagNameTv;
    this.tagTopBt = tagTopBt;
    this.topTagIv = topTagIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The parent is used only for layout parameters, and the
   * root is added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemTagEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagEditorBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the throw below it holds the id that failed. If
    // tag_name_tv is present but tag_top_bt is not, the message names tag_top_bt.
    int id;
    missingId: {
      id = R.id.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.tag_top_bt;
      RoundButton tagTopBt = ViewBindings.findChildViewById(rootView, id);
      if (tagTopBt == null) {
        break missingId;
      }

      id = R.id.topTag_iv;
      ImageView topTagIv = ViewBindings.findChildViewById(rootView, id);
      if (topTagIv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the bound root to be a
      // FrameLayout.
      return new ItemTagEditorBinding((FrameLayout) rootView, tagNameTv, tagTopBt, topTagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
