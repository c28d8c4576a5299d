/*
 * Wraps the item_track_single_info layout, a ConstraintLayout with three plain line views and
 * three text views, as typed fields. inflate builds the tree and passes its root to bind. bind
 * resolves the six ids in a fixed order and constructs the holder only after all are found.
 * Otherwise it leaves its labeled block at the first null and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemTrackSingleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, splitPintV and topLine are typed as plain View, so any view class with the
   * matching id passes the lookup. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View splitPintV;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView trackMasterInfoTv;

  @NonNull
  public final TextView trackRemarkTv;

  @NonNull
  public final TextView trackTimeTv;

  /**
   * Private, so the only route to an instance is bind, which supplies all six children already
   * checked as non-null.
   */
  private ItemTrackSingleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View splitPintV, @NonNull View topLine,
      @NonNull TextView trackMasterInfoTv, @NonNull TextView trackRemarkTv,
      @NonNull TextView trackTimeTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.splitPintV = splitPintV;
    this.topLine = topLine;
    this.trackMasterInfoTv = trackMasterInfoTv;
    this.trackRemarkTv = trackRemarkTv;
    this.trackTimeTv = trackTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackSingleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. The parent is used only for layout parameters, and addView
   * runs only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemTrackSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_single_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackSingleInfoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when the block is left early the throw names the id
    // that failed.
    int id;
    missingId: {
      // Lookups go bottom_line, split_pint_v, top_line, then the three texts. If split_pint_v and
      // track_time_tv are both absent, split_pint_v is reported.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.split_pint_v;
      View splitPintV = ViewBindings.findChildViewById(rootView, id);
      if (splitPintV == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.track_master_info_tv;
      TextView trackMasterInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (trackMasterInfoTv == null) {
        break missingId;
      }

      id = R.id.track_remark_tv;
      TextView trackRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (trackRemarkTv == null) {
        break missingId;
      }

      id = R.id.track_time_tv;
      TextView trackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (trackTimeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemTrackSingleInfoBinding((ConstraintLayout) rootView, bottomLine, splitPintV,
          topLine, trackMasterInfoTv, trackRemarkTv, trackTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
