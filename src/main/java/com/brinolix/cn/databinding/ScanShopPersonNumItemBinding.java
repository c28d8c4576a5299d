/*
 * Wraps the scan_shop_person_num_item view tree, a LinearLayout root holding one required
 * TextView. The inflate overloads create the tree and defer to bind, which returns a binding only
 * when person_num_tv is found.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code R.layout.scan_shop_person_num_item}.
 */
public final class ScanShopPersonNumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personNumTv;

  private ScanShopPersonNumItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personNumTv) {
    this.rootView = rootView;
    this.personNumTv = personNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanShopPersonNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanShopPersonNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_shop_person_num_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanShopPersonNumItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, breaking out always reports person_num_tv; the resource name is built
    // only on that failure path.
    missingId: {
      id = R.id.person_num_tv;
      TextView personNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personNumTv == null) {
        break missingId;
      }

      // The cast makes the root type a precondition: any other root fails with ClassCastException.
      return new ScanShopPersonNumItemBinding((LinearLayout) rootView, personNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
