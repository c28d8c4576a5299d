/*
 * Binds the fragment_shop_membership_card layout, whose root is a FrameLayout, to its single
 * RecyclerView. The inflate overloads inflate the layout and call bind. bind either constructs the
 * binding or throws with the resource name of content_rv when that view is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class FragmentShopMembershipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  private FragmentShopMembershipCardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMembershipCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_rv;
      // A view under content_rv that is not a RecyclerView fails with ClassCastException here, not
      // with the missing-view exception.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentShopMembershipCardBinding((FrameLayout) rootView, contentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
