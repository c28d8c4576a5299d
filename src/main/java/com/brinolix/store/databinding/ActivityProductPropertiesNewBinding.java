/*
 * Wraps the activity_product_properties_new layout and exposes its root LinearLayout, a
 * RoundButton, a RecyclerView and a DefaultTitleView as typed fields. Both inflate overloads
 * inflate the layout and call bind. bind looks up the three children in order and builds the
 * holder only when each lookup succeeds, so no public field is ever null.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityProductPropertiesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton confirmPropertiesBt;

  @NonNull
  public final RecyclerView propertiesModelRv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityProductPropertiesNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton confirmPropertiesBt, @NonNull RecyclerView propertiesModelRv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.confirmPropertiesBt = confirmPropertiesBt;
    this.propertiesModelRv = propertiesModelRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPropertiesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPropertiesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching through the inflater would return
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_product_properties_new, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPropertiesNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the labeled block so it survives the break. If properties_model_rv is
    // missing, id holds that value and the message names it.
    missingId: {
      id = R.id.confirm_properties_bt;
      RoundButton confirmPropertiesBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPropertiesBt == null) {
        break missingId;
      }

      id = R.id.properties_model_rv;
      RecyclerView propertiesModelRv = ViewBindings.findChildViewById(rootView, id);
      if (propertiesModelRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProductPropertiesNewBinding((LinearLayout) rootView, confirmPropertiesBt,
          propertiesModelRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
