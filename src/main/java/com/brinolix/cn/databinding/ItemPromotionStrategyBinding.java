/*
 * Holds the views of the promotion strategy item, an ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * icon_iv, subtitle_tv and title_tv in that order and throws a NullPointerException naming the
 * first id not found; otherwise it returns a binding whose fields are all non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemPromotionStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemPromotionStrategyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies the root's layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_promotion_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionStrategyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so at any break id names the view that was just
      // missed; a tree lacking only subtitle_tv reports subtitle_tv.
      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPromotionStrategyBinding((LinearLayout) rootView, iconIv, subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
