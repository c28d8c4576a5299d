/*
 * Wraps the activity_order_address_modifi layout, exposing its root LinearLayout and eleven child
 * views as typed final fields: four EditTexts, four TextViews, a RoundButton, a TextImageView and
 * a DefaultTitleView. Both inflate overloads produce the view tree and hand it to bind. bind looks
 * up every child by id in field order and builds the holder only if none is missing, so every
 * public field is non-null once an instance exists.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ActivityOrderAddressModifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressCityEt;

  @NonNull
  public final EditText addressDetailsEt;

  @NonNull
  public final TextView addressDetailsTitleTv;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView consigneeTitleTv;

  @NonNull
  public final EditText consigneeValueTv;

  @NonNull
  public final RoundButton idenfityBt;

  @NonNull
  public final TextImageView imageRecoginTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final EditText phoneValueTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityOrderAddressModifiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressCityEt, @NonNull EditText addressDetailsEt,
      @NonNull TextView addressDetailsTitleTv, @NonNull TextView addressTitleTv,
      @NonNull TextView consigneeTitleTv, @NonNull EditText consigneeValueTv,
      @NonNull RoundButton idenfityBt, @NonNull TextImageView imageRecoginTv,
      @NonNull TextView phoneTitleTv, @NonNull EditText phoneValueTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.addressCityEt = addressCityEt;
    this.addressDetailsEt = addressDetailsEt;
    this.addressDetailsTitleTv = addressDetailsTitleTv;
    this.addressTitleTv = addressTitleTv;
    this.consigneeTitleTv = consigneeTitleTv;
    this.consigneeValueTv = consigneeValueTv;
    this.idenfityBt = idenfityBt;
    this.imageRecoginTv = imageRecoginTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneValueTv = phoneValueTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAddressModifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAddressModifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return parent rather than the
    // layout's root that bind needs. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_order_address_modifi, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddressModifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first and breaks out on null, so the code after the block always
    // sees the id of the first missing view. Lookups run in field order, so when several views are
    // missing only the earliest is reported.
    missingId: {
      id = R.id.address_city_et;
      EditText addressCityEt = ViewBindings.findChildViewById(rootView, id);
      if (addressCityEt == null) {
        break missingId;
      }

      id = R.id.address_details_et;
      EditText addressDetailsEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEt == null) {
        break missingId;
      }

      id = R.id.address_details_title_tv;
      TextView addressDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.consignee_title_tv;
      TextView consigneeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeTitleTv == null) {
        break missingId;
      }

      id = R.id.consignee_value_tv;
      // The view carrying consignee_value_tv must be an EditText or a subclass of it. Otherwise
      // this assignment throws ClassCastException instead of reaching the missing-view exception.
      EditText consigneeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeValueTv == null) {
        break missingId;
      }

      id = R.id.idenfity_bt;
      RoundButton idenfityBt = ViewBindings.findChildViewById(rootView, id);
      if (idenfityBt == null) {
        break missingId;
      }

      id = R.id.imageRecogin_tv;
      TextImageView imageRecoginTv = ViewBindings.findChildViewById(rootView, id);
      if (imageRecoginTv == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_value_tv;
      EditText phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      // The same toolbar id name appears in other layouts, but the search here is limited to this
      // rootView's tree, so only this layout's toolbar can match.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrderAddressModifiBinding((LinearLayout) rootView, addressCityEt,
          addressDetailsEt, addressDetailsTitleTv, addressTitleTv, consigneeTitleTv,
          consigneeValueTv, idenfityBt, imageRecoginTv, phoneTitleTv, phoneValueTv, toolbar);
    }
    // getResourceName turns the numeric id back into its resource name, so a failure message reads
    // as the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
