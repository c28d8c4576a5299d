/*
 * Gives typed access to the twelve children of activity_add_new_address under a LinearLayout root.
 * The children are the consignee, phone, detail and paste-in address fields; the region row and
 * its label; the save, clear and commit labels; the location icon; the title bar; and the default
 * switch. The inflate overloads delegate to bind. bind fills every field or throws on the first
 * absent id, so the fields a caller sees are never null. The field order matches the order of the
 * lookups in bind.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressConsigneeEt;

  @NonNull
  public final EditText addressDetailsEt;

  @NonNull
  public final ImageView addressLocalIv;

  @NonNull
  public final LinearLayout addressRegionLl;

  @NonNull
  public final TextView addressRegionTv;

  @NonNull
  public final TextView addressSaveTv;

  @NonNull
  public final EditText addressTelEt;

  @NonNull
  public final EditText analyzingAddressEt;

  @NonNull
  public final TextView analyzingCleanTv;

  @NonNull
  public final TextView analyzingCommitTv;

  @NonNull
  public final DefaultTitleView newAddDtv;

  /**
   * A platform android.widget.Switch, so the matching layout element must be that class.
   */
  @NonNull
  public final Switch normalSwitch;

  /**
   * Reached only through bind, once all twelve lookups have returned non-null views.
   */
  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressConsigneeEt, @NonNull EditText addressDetailsEt,
      @NonNull ImageView addressLocalIv, @NonNull LinearLayout addressRegionLl,
      @NonNull TextView addressRegionTv, @NonNull TextView addressSaveTv,
      @NonNull EditText addressTelEt, @NonNull EditText analyzingAddressEt,
      @NonNull TextView analyzingCleanTv, @NonNull TextView analyzingCommitTv,
      @NonNull DefaultTitleView newAddDtv, @NonNull Switch normalSwitch) {
    this.rootView = rootView;
    this.addressConsigneeEt = addressConsigneeEt;
    this.addressDetailsEt = addressDetailsEt;
    this.addressLocalIv = addressLocalIv;
    this.addressRegionLl = addressRegionLl;
    this.addressRegionTv = addressRegionTv;
    this.addressSaveTv = addressSaveTv;
    this.addressTelEt = addressTelEt;
    this.analyzingAddressEt = analyzingAddressEt;
    this.analyzingCleanTv = analyzingCleanTv;
    this.analyzingCommitTv = analyzingCommitTv;
    this.newAddDtv = newAddDtv;
    this.normalSwitch = normalSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of inflate; the parent only provides layout params, and the
    // manual addView below needs it to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. Example: if the first nine views are found
    // but analyzing_commit_tv is missing, the break leaves id at R.id.analyzing_commit_tv. The
    // message names it, and newAdd_dtv and normal_switch are never searched for.
    missingId: {
      id = R.id.address_consignee_et;
      // The generic return is cast by the assignment, so a child with this id but another view
      // class throws ClassCastException before the null test.
      EditText addressConsigneeEt = ViewBindings.findChildViewById(rootView, id);
      if (addressConsigneeEt == null) {
        break missingId;
      }

      id = R.id.address_details_et;
      EditText addressDetailsEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEt == null) {
        break missingId;
      }

      id = R.id.address_local_iv;
      ImageView addressLocalIv = ViewBindings.findChildViewById(rootView, id);
      if (addressLocalIv == null) {
        break missingId;
      }

      id = R.id.address_region_ll;
      LinearLayout addressRegionLl = ViewBindings.findChildViewById(rootView, id);
      if (addressRegionLl == null) {
        break missingId;
      }

      id = R.id.address_region_tv;
      TextView addressRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (addressRegionTv == null) {
        break missingId;
      }

      id = R.id.address_save_tv;
      TextView addressSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (addressSaveTv == null) {
        break missingId;
      }

      id = R.id.address_tel_et;
      EditText addressTelEt = ViewBindings.findChildViewById(rootView, id);
      if (addressTelEt == null) {
        break missingId;
      }

      id = R.id.analyzing_address_et;
      EditText analyzingAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (analyzingAddressEt == null) {
        break missingId;
      }

      id = R.id.analyzing_clean_tv;
      TextView analyzingCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (analyzingCleanTv == null) {
        break missingId;
      }

      id = R.id.analyzing_commit_tv;
      TextView analyzingCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (analyzingCommitTv == null) {
        break missingId;
      }

      // The id's mixed case is kept as it stands in the layout.
      id = R.id.newAdd_dtv;
      DefaultTitleView newAddDtv = ViewBindings.findChildViewById(rootView, id);
      if (newAddDtv == null) {
        break missingId;
      }

      id = R.id.normal_switch;
      // Last lookup; reaching the constructor means all twelve succeeded.
      Switch normalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (normalSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, addressConsigneeEt,
          addressDetailsEt, addressLocalIv, addressRegionLl, addressRegionTv, addressSaveTv,
          addressTelEt, analyzingAddressEt, analyzingCleanTv, analyzingCommitTv, newAddDtv,
          normalSwitch);
    }
    // Converts the saved numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
