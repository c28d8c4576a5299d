/*
 * Binds the goods_details_comment_item_layout root, a ConstraintLayout, to fields for its three
 * text views and one recycler view. inflate creates the layout without attaching it, adds it to
 * the parent only on request, and passes it to bind. bind looks up the four children by id and
 * builds the binding, or throws an exception naming the first id it did not find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class GoodsDetailsCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsAllCommentTv;

  @NonNull
  public final TextView detailsCommentNumTv;

  @NonNull
  public final RecyclerView detailsCommentRecycler;

  @NonNull
  public final TextView detailsCommentTitleTv;

  private GoodsDetailsCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsAllCommentTv, @NonNull TextView detailsCommentNumTv,
      @NonNull RecyclerView detailsCommentRecycler, @NonNull TextView detailsCommentTitleTv) {
    this.rootView = rootView;
    this.detailsAllCommentTv = detailsAllCommentTv;
    this.detailsCommentNumTv = detailsCommentNumTv;
    this.detailsCommentRecycler = detailsCommentRecycler;
    this.detailsCommentTitleTv = detailsCommentTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout root, not the parent, comes back; attaching is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_details_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is missing.
    int id;
    missingId: {
      // This view is checked first, so its id is the one reported when it and any later view are
      // both absent.
      id = R.id.details_allComment_tv;
      TextView detailsAllCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsAllCommentTv == null) {
        break missingId;
      }

      id = R.id.details_commentNum_tv;
      TextView detailsCommentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCommentNumTv == null) {
        break missingId;
      }

      id = R.id.details_comment_recycler;
      RecyclerView detailsCommentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsCommentRecycler == null) {
        break missingId;
      }

      id = R.id.details_commentTitle_tv;
      TextView detailsCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCommentTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another type therefore goes through all four lookups before failing with
      // ClassCastException.
      return new GoodsDetailsCommentItemLayoutBinding((ConstraintLayout) rootView,
          detailsAllCommentTv, detailsCommentNumTv, detailsCommentRecycler, detailsCommentTitleTv);
    }
    // Each step assigns id before searching, so at this point id holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
