/*
 * Binds the activity_wallet layout, a LinearLayout holding a DefaultTitleView, a Material
 * TabLayout and a ViewPager2, to three final fields. inflate creates the tree and bind looks up
 * each required child in order. bind throws on the first one missing, and otherwise returns the
 * holder whose getRoot is the screen's content.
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
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TabLayout walletTab;

  @NonNull
  public final ViewPager2 walletVp;

  /**
   * The three views have distinct types, so a misordered call from bind would fail to compile.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull DefaultTitleView toolbar,
      @NonNull TabLayout walletTab, @NonNull ViewPager2 walletVp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.walletTab = walletTab;
    this.walletVp = walletVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before the lookup lets the throw after the block name this view if it is
      // missing.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_tab;
      TabLayout walletTab = ViewBindings.findChildViewById(rootView, id);
      if (walletTab == null) {
        break missingId;
      }

      id = R.id.wallet_vp;
      ViewPager2 walletVp = ViewBindings.findChildViewById(rootView, id);
      if (walletVp == null) {
        break missingId;
      }

      // Reached only once all three views are found. The cast needs a LinearLayout root.
      return new ActivityWalletBinding((LinearLayout) rootView, toolbar, walletTab, walletVp);
    }
    // Example: with toolbar present but wallet_tab absent, id is R.id.wallet_tab, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
