/*
 * Binds the activity_system_notification layout, whose root is a LinearLayout, to its RecyclerView
 * and its DefaultTitleView toolbar. inflate builds the tree and passes the root to bind. bind
 * finds both children by id, system_msg_rv first, and returns a binding only when both exist;
 * otherwise it throws with the first missing id.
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

public final class ActivitySystemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView systemMsgRv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivitySystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView systemMsgRv, @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.systemMsgRv = systemMsgRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout root rather than parent. Attaching is done
    // separately by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.system_msg_rv;
      RecyclerView systemMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; any other root type throws ClassCastException after
      // both lookups have already succeeded.
      return new ActivitySystemNotificationBinding((LinearLayout) rootView, systemMsgRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
