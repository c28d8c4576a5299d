/*
 * Gives typed access to the two views of the membership card layout: a ViewPager2 and a TabLayout
 * under a LinearLayout root. Inflation ends in bind, which requires both views and throws naming
 * the first missing id.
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

/**
 * A view binding class for the layout {@code activity_membership_card.xml}.
 */
public final class ActivityMembershipCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ViewPager2.
   */
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout typeTab;

  private ActivityMembershipCardBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the layout params. Attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCardBinding bind(@NonNull View rootView) {
    int id;
    // content_vp is checked before type_tab, so if both are absent only content_vp is reported.
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // views were found.
      return new ActivityMembershipCardBinding((LinearLayout) rootView, contentVp, typeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
