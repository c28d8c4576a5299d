/*
 * Wraps the select_address_item layout, a RelativeLayout root with one required TextView,
 * address_txt. Both inflate overloads end in bind, which looks the TextView up and either returns
 * the holder or throws when it is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class SelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTxt;

  private SelectAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent only lends its layout parameters to the
    // root. Attachment happens on the next line, and attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.select_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressItemBinding bind(@NonNull View rootView) {
    // id is read only after a break, and every break sets it first, so it always has a value on
    // the throw path.
    int id;
    missingId: {
      TextView addressTxt = ViewBindings.findChildViewById(rootView, R.id.address_txt);
      if (addressTxt == null) {
        id = R.id.address_txt;
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // address_txt was found.
      return new SelectAddressItemBinding((RelativeLayout) rootView, addressTxt);
    }
    // Produces a name such as "com.brinolix.cn:id/address_txt" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
