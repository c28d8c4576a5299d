/*
 * Wraps the activity_product_status layout, giving typed fields for its root LinearLayout, a
 * RecyclerView, a RoundButton and a DefaultTitleView. Both inflate overloads build the tree and
 * defer to bind. bind resolves the three children by id in order and either returns a fully
 * populated holder or throws naming the first missing id.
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

public final class ActivityProductStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productOptionRv;

  @NonNull
  public final RoundButton publishBt;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityProductStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productOptionRv, @NonNull RoundButton publishBt,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.productOptionRv = productOptionRv;
    this.publishBt = publishBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent. Attaching is
    // done below so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_product_status, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so after a break the exit path reads the id that
    // failed. With publish_bt missing, the message names publish_bt.
    missingId: {
      id = R.id.product_option_rv;
      RecyclerView productOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (productOptionRv == null) {
        break missingId;
      }

      id = R.id.publish_bt;
      RoundButton publishBt = ViewBindings.findChildViewById(rootView, id);
      if (publishBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProductStatusBinding((LinearLayout) rootView, productOptionRv, publishBt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
