/*
 * Wraps the activity_product_details_display layout, giving typed access to its root LinearLayout,
 * a RecyclerView and a DefaultTitleView. Both inflate overloads create the tree and defer to bind,
 * which requires both children and throws naming the first one it cannot find.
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
import com.brinolix.store.R;

public final class ActivityProductDetailsDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productContentRv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityProductDetailsDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productContentRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.productContentRv = productContentRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root is the layout's own top view, not
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_product_details_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, so when neither child exists the error names product_content_rv:
    // it is checked first, and id still holds it at the break.
    missingId: {
      id = R.id.product_content_rv;
      RecyclerView productContentRv = ViewBindings.findChildViewById(rootView, id);
      if (productContentRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityProductDetailsDisplayBinding((LinearLayout) rootView, productContentRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
