/*
 * Binds the four views of the growth value detail layout, whose root is a LinearLayout, into final
 * fields. Both inflate methods route to bind, which finds detail_rv, growth_value_tv,
 * refresh_layout and title_tv in that order. It throws, naming the first one it cannot find,
 * instead of building a partial binding.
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

public final class ActivityGrowthValueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind's lookups are the only way to fill these fields.
   */
  private ActivityGrowthValueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRv, @NonNull TextView growthValueTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailRv = detailRv;
    this.growthValueTv = growthValueTv;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the LinearLayout itself. A given parent only
    // supplies layout params unless attachToParent is true, and in that case it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_growth_value_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthValueDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each search, so a failed lookup leaves it naming that view for the
      // error message.
      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other root type fails
      // here with ClassCastException.
      return new ActivityGrowthValueDetailBinding((LinearLayout) rootView, detailRv, growthValueTv,
          refreshLayout, titleTv);
    }
    // Reports the missing view by its full resource name, such as package:id/title_tv when
    // title_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
