/*
 * Binds one address list item: inflate builds the view tree from the item layout and passes it to
 * bind, which resolves nine child views by id and pairs them with the root. The lookups run in a
 * fixed order, and the first one that returns null ends the search with an exception naming that
 * id, so a returned binding never holds a null field. The root is exposed twice, as getRoot() and
 * as addressLayout, which are the same ConstraintLayout.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class AddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContentTxt;

  @NonNull
  public final TextView addDelTv;

  @NonNull
  public final ImageView addEditIv;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View addLine;

  @NonNull
  public final TextView addNameTxt;

  @NonNull
  public final CheckBox addNormalCheck;

  @NonNull
  public final TextView addNormalTv;

  @NonNull
  public final TextView addTelTxt;

  /**
   * A ConstraintLayout found by id among the descendants; it is a different object from the root.
   */
  @NonNull
  public final ConstraintLayout addressEditLayout;

  /**
   * Same object as rootView; bind sets it by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  private AddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContentTxt, @NonNull TextView addDelTv, @NonNull ImageView addEditIv,
      @NonNull View addLine, @NonNull TextView addNameTxt, @NonNull CheckBox addNormalCheck,
      @NonNull TextView addNormalTv, @NonNull TextView addTelTxt,
      @NonNull ConstraintLayout addressEditLayout, @NonNull ConstraintLayout addressLayout) {
    this.rootView = rootView;
    this.addContentTxt = addContentTxt;
    this.addDelTv = addDelTv;
    this.addEditIv = addEditIv;
    this.addLine = addLine;
    this.addNameTxt = addNameTxt;
    this.addNormalCheck = addNormalCheck;
    this.addNormalTv = addNormalTv;
    this.addTelTxt = addTelTxt;
    this.addressEditLayout = addressEditLayout;
    this.addressLayout = addressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation while attachToRoot stays false, so the item
    // itself is returned. It is added to parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view.
    // For example, if the first four views are found but add_name_txt is absent, the exception
    // reports add_name_txt and the remaining four lookups never run.
    missingId: {
      id = R.id.add_content_txt;
      TextView addContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (addContentTxt == null) {
        break missingId;
      }

      id = R.id.add_del_tv;
      TextView addDelTv = ViewBindings.findChildViewById(rootView, id);
      if (addDelTv == null) {
        break missingId;
      }

      id = R.id.add_edit_iv;
      ImageView addEditIv = ViewBindings.findChildViewById(rootView, id);
      if (addEditIv == null) {
        break missingId;
      }

      id = R.id.add_line;
      View addLine = ViewBindings.findChildViewById(rootView, id);
      if (addLine == null) {
        break missingId;
      }

      id = R.id.add_name_txt;
      TextView addNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNameTxt == null) {
        break missingId;
      }

      id = R.id.add_normal_check;
      CheckBox addNormalCheck = ViewBindings.findChildViewById(rootView, id);
      if (addNormalCheck == null) {
        break missingId;
      }

      id = R.id.add_normal_tv;
      TextView addNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (addNormalTv == null) {
        break missingId;
      }

      id = R.id.add_tel_txt;
      TextView addTelTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTelTxt == null) {
        break missingId;
      }

      id = R.id.address_edit_layout;
      ConstraintLayout addressEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressEditLayout == null) {
        break missingId;
      }

      // The child lookup searches below rootView and so can't return the root itself, which is why
      // the root is taken by a cast. A root of another type throws ClassCastException.
      ConstraintLayout addressLayout = (ConstraintLayout) rootView;

      return new AddressItemLayoutBinding((ConstraintLayout) rootView, addContentTxt, addDelTv,
          addEditIv, addLine, addNameTxt, addNormalCheck, addNormalTv, addTelTxt, addressEditLayout,
          addressLayout);
    }
    // getResourceName turns the int id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
