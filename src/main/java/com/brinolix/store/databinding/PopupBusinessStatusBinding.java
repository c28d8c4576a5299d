/*
 * Binds the popup_business_status layout, a CardView with a RadioGroup and two RadioButtons, to
 * typed fields. inflate creates the views and hands the root to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. Callers then read the public fields directly.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class PopupBusinessStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton businessStatusTv;

  @NonNull
  public final RadioButton proofedStatusTv;

  @NonNull
  public final RadioGroup radioGourp;

  private PopupBusinessStatusBinding(@NonNull CardView rootView,
      @NonNull RadioButton businessStatusTv, @NonNull RadioButton proofedStatusTv,
      @NonNull RadioGroup radioGourp) {
    this.rootView = rootView;
    this.businessStatusTv = businessStatusTv;
    this.proofedStatusTv = proofedStatusTv;
    this.radioGourp = radioGourp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout parameters apply while the
    // addView below controls attachment.
    View root = inflater.inflate(R.layout.popup_business_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessStatusBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id, so the
    // lookups after it are never run.
    missingId: {
      id = R.id.business_status_tv;
      RadioButton businessStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusTv == null) {
        break missingId;
      }

      id = R.id.proofed_status_tv;
      RadioButton proofedStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (proofedStatusTv == null) {
        break missingId;
      }

      id = R.id.radio_gourp;
      RadioGroup radioGourp = ViewBindings.findChildViewById(rootView, id);
      if (radioGourp == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a CardView
      // surfaces as ClassCastException, not as a missing-id error.
      return new PopupBusinessStatusBinding((CardView) rootView, businessStatusTv, proofedStatusTv,
          radioGourp);
    }
    // getResourceName turns the int id into its full name; if proofed_status_tv is absent the
    // message ends with "<package>:id/proofed_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
