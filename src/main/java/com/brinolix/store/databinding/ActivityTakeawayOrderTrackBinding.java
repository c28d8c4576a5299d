/*
 * Binds the activity_takeaway_order_track layout, a LinearLayout root with a DefaultTitleView
 * toolbar and a RecyclerView. inflate creates the tree and hands the root to bind. bind checks
 * toolbar before track_info_rv, so when both are absent only toolbar is reported, and a returned
 * binding always has both fields set.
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

public final class ActivityTakeawayOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final RecyclerView trackInfoRv;

  private ActivityTakeawayOrderTrackBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleView toolbar, @NonNull RecyclerView trackInfoRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.trackInfoRv = trackInfoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_takeaway_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayOrderTrackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_info_rv;
      RecyclerView trackInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (trackInfoRv == null) {
        break missingId;
      }

      return new ActivityTakeawayOrderTrackBinding((LinearLayout) rootView, toolbar, trackInfoRv);
    }
    // The id left by the failing lookup is turned into its resource name for the message. For
    // example, when the list is the missing view the name has the form package:id/track_info_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
