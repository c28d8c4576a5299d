/*
 * Binds fragment_coupon_use_record: a SmartRefreshLayout root holding one RecyclerView. The
 * inflate overloads pass the new tree to bind. bind returns a binding if content_rv is found and
 * throws otherwise.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.cn.R;

public final class FragmentCouponUseRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  private FragmentCouponUseRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only helps build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_coupon_use_record, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUseRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout.
      return new FragmentCouponUseRecordBinding((SmartRefreshLayout) rootView, contentRv);
    }
    // With a single lookup, id can only be content_rv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
