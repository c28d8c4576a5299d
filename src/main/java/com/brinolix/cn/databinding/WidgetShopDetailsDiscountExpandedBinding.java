/*
 * Binds the widget_shop_details_discount_expanded layout, whose root is a ConstraintLayout, to
 * typed fields for its text views, two LinearLayout containers and a divider view. The inflate
 * overloads load the layout unattached, optionally add it to a parent, and then delegate to bind.
 * bind looks up each child by id in a fixed order, and stops at the first id it cannot find. Only
 * when all ten lookups succeed does it call the private constructor, so every public field of a
 * returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class WidgetShopDetailsDiscountExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clDiscountExpanded;

  /**
   * 折扣活动
   */
  @NonNull
  public final LinearLayout expandedShopDiscountLl;

  /**
   * 折扣
   */
  @NonNull
  public final TextView expandedShopDiscountTv;

  /**
   * 店铺公告
   */
  @NonNull
  public final TextView expandedShopEAnnouncementTv;

  /**
   * 荣誉标签
   */
  @NonNull
  public final TextView expandedShopHonorTv;

  /**
   * 店铺名称
   */
  @NonNull
  public final TextView expandedShopNameTv;

  /**
   * 评分
   */
  @NonNull
  public final TextView expandedShopScoreTv;

  /**
   * 销量
   */
  @NonNull
  public final TextView expandedShopSellTv;

  /**
   * 服务
   */
  @NonNull
  public final TextView expandedShopServiceTv;

  /**
   * 评分
   */
  @NonNull
  public final LinearLayout scoreLayout;

  /**
   * Kept as a plain View, so no cast is applied to the divider and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every view passed in has been checked for null.
   */
  private WidgetShopDetailsDiscountExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscountExpanded, @NonNull LinearLayout expandedShopDiscountLl,
      @NonNull TextView expandedShopDiscountTv, @NonNull TextView expandedShopEAnnouncementTv,
      @NonNull TextView expandedShopHonorTv, @NonNull TextView expandedShopNameTv,
      @NonNull TextView expandedShopScoreTv, @NonNull TextView expandedShopSellTv,
      @NonNull TextView expandedShopServiceTv, @NonNull LinearLayout scoreLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clDiscountExpanded = clDiscountExpanded;
    this.expandedShopDiscountLl = expandedShopDiscountLl;
    this.expandedShopDiscountTv = expandedShopDiscountTv;
    this.expandedShopEAnnouncementTv = expandedShopEAnnouncementTv;
    this.expandedShopHonorTv = expandedShopHonorTv;
    this.expandedShopNameTv = expandedShopNameTv;
    this.expandedShopScoreTv = expandedShopScoreTv;
    this.expandedShopSellTv = expandedShopSellTv;
    this.expandedShopServiceTv = expandedShopServiceTv;
    this.scoreLayout = scoreLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShopDetailsDiscountExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShopDetailsDiscountExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, when present, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_shop_details_discount_expanded, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShopDetailsDiscountExpandedBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Needs no null check because it is the root itself, but the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout clDiscountExpanded = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so at the break it still holds the id of the lookup
      // that failed. For example, if the name view is absent, id equals R.id.expanded_shop_name_tv
      // when control leaves the block.
      id = R.id.expanded_shop_discount_ll;
      LinearLayout expandedShopDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopDiscountLl == null) {
        break missingId;
      }

      id = R.id.expanded_shop_discount_tv;
      TextView expandedShopDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopDiscountTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_eAnnouncement_tv;
      TextView expandedShopEAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopEAnnouncementTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_honor_tv;
      TextView expandedShopHonorTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopHonorTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_name_tv;
      TextView expandedShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopNameTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_score_tv;
      TextView expandedShopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopScoreTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_sell_tv;
      TextView expandedShopSellTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopSellTv == null) {
        break missingId;
      }

      id = R.id.expanded_shop_service_tv;
      TextView expandedShopServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (expandedShopServiceTv == null) {
        break missingId;
      }

      // Both this container and the score text view must exist, even though only the text view
      // carries the score value.
      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as clDiscountExpanded for
      // callers that use the named field.
      return new WidgetShopDetailsDiscountExpandedBinding((ConstraintLayout) rootView,
          clDiscountExpanded, expandedShopDiscountLl, expandedShopDiscountTv,
          expandedShopEAnnouncementTv, expandedShopHonorTv, expandedShopNameTv, expandedShopScoreTv,
          expandedShopSellTv, expandedShopServiceTv, scoreLayout, viewLine);
    }
    // Runs only after a break, and getResourceName yields the package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
