/*
 * Binds four child views of the dialog_common_parent resource (a close image, a RecyclerView, a
 * RoundButton and a title text) under a LinearLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind looks up the ids in a fixed order and either returns the object
 * or throws, naming the first id it could not find.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;
import com.brinolix.base.common.widget.RoundButton;

public final class DialogCommonParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RoundButton okTv;

  @NonNull
  public final TextView titleTv;

  private DialogCommonParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView contentRv, @NonNull RoundButton okTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentRv = contentRv;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching happens next, only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_common_parent, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close_iv, content_rv, ok_tv, title_tv. If both ok_tv and title_tv
    // are missing, only ok_tv is reported, since the first break skips the rest.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      // The view stored under ok_tv must be a RoundButton, or the assignment throws
      // ClassCastException rather than reaching the null check.
      RoundButton okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCommonParentBinding((LinearLayout) rootView, closeIv, contentRv, okTv,
          titleTv);
    }
    // id still holds the failed lookup here, because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
