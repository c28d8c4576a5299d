/*
 * Binds the comment item layout, a ConstraintLayout root, to five typed child views, among them a
 * RecyclerView for images and a ShapeableImageView avatar. The inflate overloads delegate to bind,
 * which searches for each child by ID in a fixed order. The first absent child stops the search
 * with a NullPointerException naming that ID. The root is cast only when the instance is built,
 * after every child has been found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  /**
   * The binding holds only the reference; the layout manager and adapter must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView commentImgRecycler;

  @NonNull
  public final TextView commentSTimeTv;

  @NonNull
  public final ShapeableImageView commentUHeadSiv;

  @NonNull
  public final TextView commentUNameTv;

  /**
   * Private, so bind is the only way to get an instance, and only after all five lookups succeed.
   */
  private CommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull RecyclerView commentImgRecycler,
      @NonNull TextView commentSTimeTv, @NonNull ShapeableImageView commentUHeadSiv,
      @NonNull TextView commentUNameTv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentImgRecycler = commentImgRecycler;
    this.commentSTimeTv = commentSTimeTv;
    this.commentUHeadSiv = commentUHeadSiv;
    this.commentUNameTv = commentUNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to nothing here; the parent, when present, only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    // Calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The sequence sets which missing ID is reported: if comment_sTime_tv and comment_uName_tv
      // are both absent, id is R.id.comment_sTime_tv at the break.
      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_img_recycler;
      RecyclerView commentImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentImgRecycler == null) {
        break missingId;
      }

      id = R.id.comment_sTime_tv;
      TextView commentSTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentSTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_uHead_siv;
      ShapeableImageView commentUHeadSiv = ViewBindings.findChildViewById(rootView, id);
      if (commentUHeadSiv == null) {
        break missingId;
      }

      id = R.id.comment_uName_tv;
      TextView commentUNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentUNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children have already been found.
      return new CommentItemLayoutBinding((ConstraintLayout) rootView, commentContentTv,
          commentImgRecycler, commentSTimeTv, commentUHeadSiv, commentUNameTv);
    }
    // getResourceName yields the package:type/entry name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
