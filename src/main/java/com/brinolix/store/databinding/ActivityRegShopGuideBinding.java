/*
 * Binds the activity_reg_shop_guide layout to its LinearLayout root and three required children: a
 * CheckBox, a StateButton and a DefaultTitleView. inflate hands the inflated root to bind, which
 * looks up each child by id in field order. The instance is built only if all three exist;
 * otherwise bind throws with the missing resource's name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.deadline.statebutton.StateButton;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityRegShopGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox regShopCheck;

  @NonNull
  public final StateButton regToCommitBt;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityRegShopGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox regShopCheck, @NonNull StateButton regToCommitBt,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.regShopCheck = regShopCheck;
    this.regToCommitBt = regToCommitBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_reg_shop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegShopGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reg_shop_check;
      CheckBox regShopCheck = ViewBindings.findChildViewById(rootView, id);
      if (regShopCheck == null) {
        break missingId;
      }

      id = R.id.reg_toCommit_bt;
      StateButton regToCommitBt = ViewBindings.findChildViewById(rootView, id);
      if (regToCommitBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children are present.
      return new ActivityRegShopGuideBinding((LinearLayout) rootView, regShopCheck, regToCommitBt,
          toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. An id with no matching resource would instead throw Resources.NotFoundException
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
