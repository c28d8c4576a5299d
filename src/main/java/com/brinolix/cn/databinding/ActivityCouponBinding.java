/*
 * Gives typed access to the coupon screen layout under a LinearLayout root. The layout holds a
 * coupon RecyclerView, a SmartRefreshLayout from the scwang library and a usage records text view.
 * Inflating goes through bind, which resolves these three views by id in that order. bind throws a
 * NullPointerException naming the first one that is missing.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.cn.R;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Root of the coupon layout. bind casts the supplied view to LinearLayout, so another top
   * element raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView usageRecordsTv;

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView couponRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView usageRecordsTv) {
    this.rootView = rootView;
    this.couponRv = couponRv;
    this.refreshLayout = refreshLayout;
    this.usageRecordsTv = usageRecordsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout itself. If attachToParent
    // is true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the view that was not found.
      id = R.id.coupon_rv;
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // of another class would fail here with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.usage_records_tv;
      TextView usageRecordsTv = ViewBindings.findChildViewById(rootView, id);
      if (usageRecordsTv == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, couponRv, refreshLayout,
          usageRecordsTv);
    }
    // For example, a layout without usage_records_tv produces a message ending in
    // com.brinolix.cn:id/usage_records_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
