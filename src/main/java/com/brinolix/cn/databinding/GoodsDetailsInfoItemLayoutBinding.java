/*
 * Binds the goods_details_info_item_layout root, a LinearLayout, to its single RecyclerView child.
 * inflate creates the view unattached, optionally adds it to the parent, and calls bind. bind
 * looks up the recycler by id and either returns the binding or throws a NullPointerException
 * naming that id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class GoodsDetailsInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsDetailsInfoRecycler;

  private GoodsDetailsInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsDetailsInfoRecycler) {
    this.rootView = rootView;
    this.goodsDetailsInfoRecycler = goodsDetailsInfoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root. A parent, when given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.goods_details_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goods_details_info_recycler;
      // This is the only required child, so this id is the only one the exception below can name.
      RecyclerView goodsDetailsInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsInfoRecycler == null) {
        break missingId;
      }

      // The cast waits until the lookup succeeds, so a missing recycler is reported before a wrong
      // root type would be.
      return new GoodsDetailsInfoItemLayoutBinding((LinearLayout) rootView,
          goodsDetailsInfoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
