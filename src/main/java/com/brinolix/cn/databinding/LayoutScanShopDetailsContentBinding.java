/*
 * Binds the scan-shop menu content, a LinearLayout root holding a banner container, two
 * RecyclerViews, a NestedScrollView and a table label. Callers inflate the layout or hand an
 * existing view to bind. bind resolves the five children by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws with the resource name of the first absent
 * id. The resulting fields are final and non-null.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class LayoutScanShopDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout menuBannerLayout;

  /**
   * One of two RecyclerViews in this layout; the other is menuDishesTypeRecycler. Each needs its
   * own adapter.
   */
  @NonNull
  public final RecyclerView menuDishesRecycler;

  @NonNull
  public final RecyclerView menuDishesTypeRecycler;

  /**
   * Looked up by id from the root like the other children, which is independent of where it sits
   * in the tree.
   */
  @NonNull
  public final NestedScrollView menuNsv;

  @NonNull
  public final TextView scanShopTableTv;

  private LayoutScanShopDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout menuBannerLayout, @NonNull RecyclerView menuDishesRecycler,
      @NonNull RecyclerView menuDishesTypeRecycler, @NonNull NestedScrollView menuNsv,
      @NonNull TextView scanShopTableTv) {
    this.rootView = rootView;
    this.menuBannerLayout = menuBannerLayout;
    this.menuDishesRecycler = menuDishesRecycler;
    this.menuDishesTypeRecycler = menuDishesTypeRecycler;
    this.menuNsv = menuNsv;
    this.scanShopTableTv = scanShopTableTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanShopDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanShopDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching
    // is done explicitly, and only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_scan_shop_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanShopDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several views are absent. For example, if
    // both menu_nsv and scanShop_table_tv are absent, only menu_nsv is named, because the block
    // breaks at the first null.
    missingId: {
      id = R.id.menu_banner_layout;
      FrameLayout menuBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuBannerLayout == null) {
        break missingId;
      }

      id = R.id.menu_dishes_recycler;
      RecyclerView menuDishesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuDishesRecycler == null) {
        break missingId;
      }

      // This id must match the layout's resource name exactly, mixed case included, or the lookup
      // returns null and bind throws.
      id = R.id.menu_dishesType_recycler;
      RecyclerView menuDishesTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuDishesTypeRecycler == null) {
        break missingId;
      }

      id = R.id.menu_nsv;
      NestedScrollView menuNsv = ViewBindings.findChildViewById(rootView, id);
      if (menuNsv == null) {
        break missingId;
      }

      id = R.id.scanShop_table_tv;
      TextView scanShopTableTv = ViewBindings.findChildViewById(rootView, id);
      if (scanShopTableTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast then requires the root to be a
      // LinearLayout.
      return new LayoutScanShopDetailsContentBinding((LinearLayout) rootView, menuBannerLayout,
          menuDishesRecycler, menuDishesTypeRecycler, menuNsv, scanShopTableTv);
    }
    // The numeric id is turned into its full resource name only when a view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
