/*
 * Binds a RecyclerView and a DefaultTitleView from the activity_store_msg_center layout under a
 * LinearLayout root. inflate builds the layout and passes the root on to bind, or an existing tree
 * can be bound directly. If either view is absent, bind throws, so both fields are always set.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

/**
 * Only bind creates instances, through the private constructor, so the fields are never null.
 */
public final class ActivityStoreMsgCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notificationListRv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityStoreMsgCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notificationListRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.notificationListRv = notificationListRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and is changed only when attachToParent is true, in
    // which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_store_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMsgCenterBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup so that breaking out identifies the view that was
    // missing. notification_list_rv is checked before toolbar.
    missingId: {
      id = R.id.notification_list_rv;
      RecyclerView notificationListRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStoreMsgCenterBinding((LinearLayout) rootView, notificationListRv,
          toolbar);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
