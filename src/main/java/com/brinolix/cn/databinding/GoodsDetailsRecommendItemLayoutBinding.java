/*
 * Binds the goods_details_recommend_item_layout root, a LinearLayout that is also exposed as
 * recommendLl, so both fields refer to one view. bind does no id lookups: it rejects a null root
 * and casts, and inflate adds the view to a parent only when asked.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class GoodsDetailsRecommendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendLl;

  private GoodsDetailsRecommendItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendLl) {
    this.rootView = rootView;
    this.recommendLl = recommendLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_details_recommend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsRecommendItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what prevents a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout recommendLl = (LinearLayout) rootView;

    return new GoodsDetailsRecommendItemLayoutBinding((LinearLayout) rootView, recommendLl);
  }
}
