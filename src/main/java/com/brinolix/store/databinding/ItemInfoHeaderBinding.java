/*
 * Inflates item_info_header and binds its LinearLayout root to a TextImageView, a TextView and an
 * ImageView. Each inflate overload funnels into bind, which resolves the three children in a set
 * order and returns a binding with every field set, or throws naming the first id it could not
 * resolve.
 */
package com.brinolix.store.databinding;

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

import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ItemInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextImageView funCheckTv;

  @NonNull
  public final TextView headerInfoTitleTv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Private; only bind constructs instances, after every lookup has returned a view.
   */
  private ItemInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextImageView funCheckTv, @NonNull TextView headerInfoTitleTv,
      @NonNull ImageView moreIv) {
    this.rootView = rootView;
    this.funCheckTv = funCheckTv;
    this.headerInfoTitleTv = headerInfoTitleTv;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind then uses.
    View root = inflater.inflate(R.layout.item_info_header, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.fun_check_tv;
      // The result is cast to TextImageView on assignment, so a view of another type with this id
      // fails with a ClassCastException rather than the missing-view error.
      TextImageView funCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (funCheckTv == null) {
        break missingId;
      }

      id = R.id.header_info_title_tv;
      TextView headerInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after fun_check_tv, header_info_title_tv and more_iv
      // are all found.
      return new ItemInfoHeaderBinding((LinearLayout) rootView, funCheckTv, headerInfoTitleTv,
          moreIv);
    }
    // With fun_check_tv present but more_iv missing, id is R.id.more_iv and its name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
