/*
 * Wraps the recommand_view_layout view tree, whose root must be a LinearLayout, together with its
 * RecyclerView and title TextView. The inflate overloads build the tree and defer to bind. bind
 * looks up both children by id and throws NullPointerException naming the first id it cannot find,
 * so a returned binding never holds a null view.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code R.layout.recommand_view_layout}.
 */
public final class RecommandViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommandGoodsRecycler;

  @NonNull
  public final TextView recommandTitleTxt;

  private RecommandViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommandGoodsRecycler, @NonNull TextView recommandTitleTxt) {
    this.rootView = rootView;
    this.recommandGoodsRecycler = recommandGoodsRecycler;
    this.recommandTitleTxt = recommandTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommandViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so that attaching is done by the explicit addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recommand_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommandViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The recycler is checked before the title, so if both are missing the message names
    // recommand_goods_recycler.
    missingId: {
      id = R.id.recommand_goods_recycler;
      RecyclerView recommandGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommandGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.recommand_title_txt;
      TextView recommandTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (recommandTitleTxt == null) {
        break missingId;
      }

      return new RecommandViewLayoutBinding((LinearLayout) rootView, recommandGoodsRecycler,
          recommandTitleTxt);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
