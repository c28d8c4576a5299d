/*
 * Binds the seven child views of the activity_store_gourp_add_tag layout under a LinearLayout
 * root, including a CheckBox, an EditText and a RoundButton. inflate builds the layout and passes
 * the root to bind, and bind may also be called on an existing tree. bind stops at the first
 * absent view and throws, so a returned instance has every field filled.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityStoreGourpAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to a CheckBox variable, so if the view with this id is of
   * another class, the cast there throws ClassCastException.
   */
  @NonNull
  public final CheckBox availableSwitch;

  @NonNull
  public final TextView availableTitleTv;

  @NonNull
  public final TextView deleteProductTagTv;

  @NonNull
  public final RoundButton saveTagEditBt;

  /**
   * The text field; like the other fields, it is found by id once in bind and then reused through
   * this reference.
   */
  @NonNull
  public final EditText tagNameEt;

  @NonNull
  public final TextView tagNameTitleTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private constructor: only bind, after all lookups succeed, can create an instance.
   */
  private ActivityStoreGourpAddTagBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox availableSwitch, @NonNull TextView availableTitleTv,
      @NonNull TextView deleteProductTagTv, @NonNull RoundButton saveTagEditBt,
      @NonNull EditText tagNameEt, @NonNull TextView tagNameTitleTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.availableSwitch = availableSwitch;
    this.availableTitleTv = availableTitleTv;
    this.deleteProductTagTv = deleteProductTagTv;
    this.saveTagEditBt = saveTagEditBt;
    this.tagNameEt = tagNameEt;
    this.tagNameTitleTv = tagNameTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGourpAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGourpAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Adding to it happens below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_store_gourp_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGourpAddTagBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break lands at the throw with the
    // first missing view. Example: if save_tag_edit_bt is absent, the first three lookups pass and
    // the message names save_tag_edit_bt.
    missingId: {
      id = R.id.available_switch;
      CheckBox availableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (availableSwitch == null) {
        break missingId;
      }

      id = R.id.available_title_tv;
      TextView availableTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (availableTitleTv == null) {
        break missingId;
      }

      id = R.id.delete_product_tag_tv;
      TextView deleteProductTagTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductTagTv == null) {
        break missingId;
      }

      id = R.id.save_tag_edit_bt;
      RoundButton saveTagEditBt = ViewBindings.findChildViewById(rootView, id);
      if (saveTagEditBt == null) {
        break missingId;
      }

      id = R.id.tag_name_et;
      EditText tagNameEt = ViewBindings.findChildViewById(rootView, id);
      if (tagNameEt == null) {
        break missingId;
      }

      id = R.id.tag_name_title_tv;
      TextView tagNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local here is non-null, because any null result already broke out of the block.
      return new ActivityStoreGourpAddTagBinding((LinearLayout) rootView, availableSwitch,
          availableTitleTv, deleteProductTagTv, saveTagEditBt, tagNameEt, tagNameTitleTv, toolbar);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
