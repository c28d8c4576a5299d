/*
 * Binds the vertical sale-product layout: a FrameLayout root holding one RecyclerView. Callers
 * inflate through either inflate overload or pass an existing root to bind. bind looks up the
 * RecyclerView below the root and throws a NullPointerException with its resource name if it is
 * absent.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class FragmentSaleproductVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView productListRv;

  private FragmentSaleproductVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView productListRv) {
    this.rootView = rootView;
    this.productListRv = productListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleproductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleproductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saleproduct_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleproductVerticalBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.product_list_rv;
      RecyclerView productListRv = ViewBindings.findChildViewById(rootView, id);
      if (productListRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentSaleproductVerticalBinding((FrameLayout) rootView, productListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
