/*
 * Binds the widget_shop_details_discount layout to typed view fields. inflate loads the layout
 * unattached, optionally adds it to the given parent, and then hands the root to bind. bind
 * resolves the four text views by id and builds the binding through the private constructor, so
 * callers only ever receive instances whose fields are filled.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class WidgetShopDetailsDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 店铺公告
   */
  @NonNull
  public final TextView shopAnnouncementTv;

  /**
   * 店铺名称
   */
  @NonNull
  public final TextView shopNameTv;

  /**
   * 评分
   */
  @NonNull
  public final TextView shopScoreTv;

  /**
   * 销量
   */
  @NonNull
  public final TextView shopSellTv;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private WidgetShopDetailsDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopAnnouncementTv, @NonNull TextView shopNameTv,
      @NonNull TextView shopScoreTv, @NonNull TextView shopSellTv) {
    this.rootView = rootView;
    this.shopAnnouncementTv = shopAnnouncementTv;
    this.shopNameTv = shopNameTv;
    this.shopScoreTv = shopScoreTv;
    this.shopSellTv = shopSellTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShopDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned view is the layout's own root and not
    // the parent; a parent that is given only supplies layout params here.
    View root = inflater.inflate(R.layout.widget_shop_details_discount, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShopDetailsDiscountBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.shop_announcement_tv;
      TextView shopAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (shopAnnouncementTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_score_tv;
      TextView shopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (shopScoreTv == null) {
        break missingId;
      }

      id = R.id.shop_sell_tv;
      TextView shopSellTv = ViewBindings.findChildViewById(rootView, id);
      if (shopSellTv == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's LinearLayout root; any other view
      // type throws ClassCastException.
      return new WidgetShopDetailsDiscountBinding((LinearLayout) rootView, shopAnnouncementTv,
          shopNameTv, shopScoreTv, shopSellTv);
    }
    // Resolves the numeric id to its full resource name, such as com.brinolix.cn:id/shop_name_tv,
    // so the exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
