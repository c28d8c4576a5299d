/*
 * Inflates item_msg_display_module and binds five children under a ConstraintLayout root: a plain
 * View, two TextImageViews and two TextViews. The inflate overloads end in bind, which resolves
 * the children in a fixed order and returns a complete binding, or throws with the resource name
 * of the first child it could not find.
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

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ItemMsgDisplayModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final TextImageView moreMsgTv;

  @NonNull
  public final TextView msgDetailsTv;

  @NonNull
  public final TextImageView msgTypeTv;

  @NonNull
  public final TextView newsTimeTv;

  /**
   * Private; only bind creates instances, and only with all five views present.
   */
  private ItemMsgDisplayModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineV, @NonNull TextImageView moreMsgTv,
      @NonNull TextView msgDetailsTv, @NonNull TextImageView msgTypeTv,
      @NonNull TextView newsTimeTv) {
    this.rootView = rootView;
    this.bottomLineV = bottomLineV;
    this.moreMsgTv = moreMsgTv;
    this.msgDetailsTv = msgDetailsTv;
    this.msgTypeTv = msgTypeTv;
    this.newsTimeTv = newsTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDisplayModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDisplayModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_msg_display_module, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDisplayModuleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.bottom_line_v;
      // Declared as plain View, so any view type with this id passes; only its absence breaks out.
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.more_msg_tv;
      // Cast to TextImageView on assignment, so a view of another type with this id throws a
      // ClassCastException instead of reporting it missing.
      TextImageView moreMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMsgTv == null) {
        break missingId;
      }

      id = R.id.msg_details_tv;
      TextView msgDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailsTv == null) {
        break missingId;
      }

      id = R.id.msg_type_tv;
      // Same TextImageView rule applies to msg_type_tv.
      TextImageView msgTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeTv == null) {
        break missingId;
      }

      id = R.id.news_time_tv;
      TextView newsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeTv == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout comes only after all five lookups succeed.
      return new ItemMsgDisplayModuleBinding((ConstraintLayout) rootView, bottomLineV, moreMsgTv,
          msgDetailsTv, msgTypeTv, newsTimeTv);
    }
    // With more_msg_tv and news_time_tv both missing, id stops at R.id.more_msg_tv, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
