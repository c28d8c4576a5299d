/*
 * Holds typed references to the views of the dialog_product_properties_label layout: two
 * RoundButton instances, two EditText fields and a title TextView. An instance comes either from
 * inflate, which loads the layout and passes the root to bind, or from bind alone on an existing
 * root. bind checks all five IDs before the private constructor runs. The fields are final and
 * public, so callers read and configure the views directly, while the root stays private behind
 * getRoot.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

/**
 * A view binding object for the views in the layout file dialog_product_properties_label.xml.
 */
public final class DialogProductPropertiesLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelBt and confrimBt share the RoundButton type, so they are told apart only by their IDs,
   * cancel_bt and confrim_bt.
   */
  @NonNull
  public final RoundButton cancelBt;

  @NonNull
  public final RoundButton confrimBt;

  @NonNull
  public final EditText contentAdditionalEt;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView modifyContentTitleTv;

  private DialogProductPropertiesLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton cancelBt, @NonNull RoundButton confrimBt,
      @NonNull EditText contentAdditionalEt, @NonNull EditText contentEdit,
      @NonNull TextView modifyContentTitleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.confrimBt = confrimBt;
    this.contentAdditionalEt = contentAdditionalEt;
    this.contentEdit = contentEdit;
    this.modifyContentTitleTv = modifyContentTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPropertiesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPropertiesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_properties_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPropertiesLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      RoundButton cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.confrim_bt;
      RoundButton confrimBt = ViewBindings.findChildViewById(rootView, id);
      if (confrimBt == null) {
        break missingId;
      }

      // The two edit fields have separate IDs, content_additional_et and content_edit, and each is
      // required, so a layout that drops either one makes bind throw.
      id = R.id.content_additional_et;
      EditText contentAdditionalEt = ViewBindings.findChildViewById(rootView, id);
      if (contentAdditionalEt == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.modify_content_title_tv;
      TextView modifyContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyContentTitleTv == null) {
        break missingId;
      }

      return new DialogProductPropertiesLabelBinding((ConstraintLayout) rootView, cancelBt,
          confrimBt, contentAdditionalEt, contentEdit, modifyContentTitleTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // states which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
