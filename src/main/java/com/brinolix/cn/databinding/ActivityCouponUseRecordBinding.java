/*
 * Binds the coupon usage record layout, a LinearLayout holding a ViewPager2 and a TabLayout, to
 * typed fields. inflate builds the tree and bind finds both children by id. If one is absent, bind
 * throws a NullPointerException with its resource name.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinolix.cn.R;

public final class ActivityCouponUseRecordBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a different root type
   * raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout typeTab;

  private ActivityCouponUseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 contentVp, @NonNull TabLayout typeTab) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.typeTab = typeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup. If content_vp is missing, for example, the break
      // leaves id equal to R.id.content_vp for the message.
      id = R.id.content_vp;
      ViewPager2 contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.type_tab;
      TabLayout typeTab = ViewBindings.findChildViewById(rootView, id);
      if (typeTab == null) {
        break missingId;
      }

      return new ActivityCouponUseRecordBinding((LinearLayout) rootView, contentVp, typeTab);
    }
    // Produces a name of the form package:id/entry, such as com.brinolix.cn:id/type_tab, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
