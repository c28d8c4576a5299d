/*
 * Binds the goods_details_shop_item_layout root to eleven view fields, one of which,
 * detailsShopCl, is the root ConstraintLayout itself. inflate creates the view unattached, adds it
 * to a parent on request, and hands it to bind. bind looks up ten children by id in a fixed order
 * and throws on the first one that is absent. All fields are final and are set once by the private
 * constructor, so the binding only ever describes the tree it was built from.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

import per.wsj.library.AndRatingBar;

public final class GoodsDetailsShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsCScoreTv;

  @NonNull
  public final TextView detailsLScoreTv;

  @NonNull
  public final TextView detailsSScoreTv;

  @NonNull
  public final TextView detailsScoreTv;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout detailsShopCl;

  @NonNull
  public final RecyclerView detailsShopGoodsRv;

  @NonNull
  public final LinearLayout detailsShopLevelLl;

  @NonNull
  public final TextView detailsShopNameTv;

  @NonNull
  public final LinearLayout detailsShopScoreLl;

  @NonNull
  public final ShapeableImageView detailsShopSiv;

  @NonNull
  public final AndRatingBar detailsShopStarArb;

  private GoodsDetailsShopItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsCScoreTv, @NonNull TextView detailsLScoreTv,
      @NonNull TextView detailsSScoreTv, @NonNull TextView detailsScoreTv,
      @NonNull ConstraintLayout detailsShopCl, @NonNull RecyclerView detailsShopGoodsRv,
      @NonNull LinearLayout detailsShopLevelLl, @NonNull TextView detailsShopNameTv,
      @NonNull LinearLayout detailsShopScoreLl, @NonNull ShapeableImageView detailsShopSiv,
      @NonNull AndRatingBar detailsShopStarArb) {
    this.rootView = rootView;
    this.detailsCScoreTv = detailsCScoreTv;
    this.detailsLScoreTv = detailsLScoreTv;
    this.detailsSScoreTv = detailsSScoreTv;
    this.detailsScoreTv = detailsScoreTv;
    this.detailsShopCl = detailsShopCl;
    this.detailsShopGoodsRv = detailsShopGoodsRv;
    this.detailsShopLevelLl = detailsShopLevelLl;
    this.detailsShopNameTv = detailsShopNameTv;
    this.detailsShopScoreLl = detailsShopScoreLl;
    this.detailsShopSiv = detailsShopSiv;
    this.detailsShopStarArb = detailsShopStarArb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is not attached anywhere, and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view. Attaching, when requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_details_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsShopItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the ten lookups decides which id the exception names. For example, with
      // details_cScore_tv and details_shop_siv both missing, details_cScore_tv is reported.
      id = R.id.details_cScore_tv;
      TextView detailsCScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCScoreTv == null) {
        break missingId;
      }

      id = R.id.details_lScore_tv;
      TextView detailsLScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsLScoreTv == null) {
        break missingId;
      }

      id = R.id.details_sScore_tv;
      TextView detailsSScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsSScoreTv == null) {
        break missingId;
      }

      id = R.id.details_score_tv;
      TextView detailsScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsScoreTv == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException after the four score views were found and before the remaining
      // six are searched.
      ConstraintLayout detailsShopCl = (ConstraintLayout) rootView;

      id = R.id.details_shopGoods_rv;
      RecyclerView detailsShopGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopGoodsRv == null) {
        break missingId;
      }

      id = R.id.details_shopLevel_ll;
      LinearLayout detailsShopLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopLevelLl == null) {
        break missingId;
      }

      id = R.id.details_shopName_tv;
      TextView detailsShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopNameTv == null) {
        break missingId;
      }

      id = R.id.details_shopScore_ll;
      LinearLayout detailsShopScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopScoreLl == null) {
        break missingId;
      }

      id = R.id.details_shop_siv;
      ShapeableImageView detailsShopSiv = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopSiv == null) {
        break missingId;
      }

      id = R.id.details_shopStar_arb;
      AndRatingBar detailsShopStarArb = ViewBindings.findChildViewById(rootView, id);
      if (detailsShopStarArb == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView and detailsShopCl receive the same
      // view.
      return new GoodsDetailsShopItemLayoutBinding((ConstraintLayout) rootView, detailsCScoreTv,
          detailsLScoreTv, detailsSScoreTv, detailsScoreTv, detailsShopCl, detailsShopGoodsRv,
          detailsShopLevelLl, detailsShopNameTv, detailsShopScoreLl, detailsShopSiv,
          detailsShopStarArb);
    }
    // id was overwritten before each lookup, so it names the one that failed. Its resource name is
    // read from the root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
