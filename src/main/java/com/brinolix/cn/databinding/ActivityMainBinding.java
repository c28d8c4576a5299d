/*
 * Binds the activity_main layout. inflate builds the tree from R.layout.activity_main and passes
 * its root to bind, which looks up the three required children in order and throws on the first
 * one missing. The result keeps the LinearLayout root privately and exposes the children as final
 * fields.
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

import com.chaychan.library.BottomBarLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.DragFloatActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout homeBottomBarLayout;

  @NonNull
  public final ViewPager2 mainVPager;

  @NonNull
  public final DragFloatActionButton shopcartFb;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarLayout homeBottomBarLayout, @NonNull ViewPager2 mainVPager,
      @NonNull DragFloatActionButton shopcartFb) {
    this.rootView = rootView;
    this.homeBottomBarLayout = homeBottomBarLayout;
    this.mainVPager = mainVPager;
    this.shopcartFb = shopcartFb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, is returned and bound; when
    // attachToParent is true the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id set to that lookup's id; with home_bottomBar_layout found
    // but main_vPager missing, the error names main_vPager and shopcart_fb is not checked.
    missingId: {
      id = R.id.home_bottomBar_layout;
      BottomBarLayout homeBottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBarLayout == null) {
        break missingId;
      }

      id = R.id.main_vPager;
      ViewPager2 mainVPager = ViewBindings.findChildViewById(rootView, id);
      if (mainVPager == null) {
        break missingId;
      }

      id = R.id.shopcart_fb;
      DragFloatActionButton shopcartFb = ViewBindings.findChildViewById(rootView, id);
      if (shopcartFb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, homeBottomBarLayout, mainVPager,
          shopcartFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
