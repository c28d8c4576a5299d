/*
 * Binds the store home layout: a ConstraintLayout root with a DefaultTitleView toolbar, an image
 * view, several AppCompatTextViews, a RoundButton, three plain background Views and a
 * RecyclerView. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up twelve IDs in a fixed order. A binding is built only when all twelve are found. The
 * first absent ID stops the search and is reported by name in a NullPointerException.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class FragmentStoreHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; the same holds for
   * saleDataBg and topStoreBg.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final AppCompatTextView checkStoreTv;

  @NonNull
  public final RecyclerView moreStoreFatureRv;

  @NonNull
  public final View saleDataBg;

  @NonNull
  public final ShapeableImageView storeAvatorIv;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @NonNull
  public final AppCompatTextView storeRatingTv;

  @NonNull
  public final RoundButton storeStateTv;

  @NonNull
  public final AppCompatTextView todayOrderTv;

  @NonNull
  public final AppCompatTextView todayRevenue;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final View topStoreBg;

  private FragmentStoreHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull AppCompatTextView checkStoreTv, @NonNull RecyclerView moreStoreFatureRv,
      @NonNull View saleDataBg, @NonNull ShapeableImageView storeAvatorIv,
      @NonNull AppCompatTextView storeNameTv, @NonNull AppCompatTextView storeRatingTv,
      @NonNull RoundButton storeStateTv, @NonNull AppCompatTextView todayOrderTv,
      @NonNull AppCompatTextView todayRevenue, @NonNull DefaultTitleView toolbar,
      @NonNull View topStoreBg) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.checkStoreTv = checkStoreTv;
    this.moreStoreFatureRv = moreStoreFatureRv;
    this.saleDataBg = saleDataBg;
    this.storeAvatorIv = storeAvatorIv;
    this.storeNameTv = storeNameTv;
    this.storeRatingTv = storeRatingTv;
    this.storeStateTv = storeStateTv;
    this.todayOrderTv = todayOrderTv;
    this.todayRevenue = todayRevenue;
    this.toolbar = toolbar;
    this.topStoreBg = topStoreBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is this layout's root. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its ID in id before the search, so after a break id names the view that was
    // not found. Example: with the first four views present and R.id.store_avator_iv absent, the
    // break fires on the fifth step and the remaining seven IDs are never searched.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.check_store_tv;
      AppCompatTextView checkStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreTv == null) {
        break missingId;
      }

      id = R.id.more_store_fature_rv;
      RecyclerView moreStoreFatureRv = ViewBindings.findChildViewById(rootView, id);
      if (moreStoreFatureRv == null) {
        break missingId;
      }

      id = R.id.sale_data_bg;
      View saleDataBg = ViewBindings.findChildViewById(rootView, id);
      if (saleDataBg == null) {
        break missingId;
      }

      id = R.id.store_avator_iv;
      ShapeableImageView storeAvatorIv = ViewBindings.findChildViewById(rootView, id);
      if (storeAvatorIv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      AppCompatTextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_rating_tv;
      AppCompatTextView storeRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (storeRatingTv == null) {
        break missingId;
      }

      id = R.id.store_state_tv;
      RoundButton storeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (storeStateTv == null) {
        break missingId;
      }

      id = R.id.today_order_tv;
      AppCompatTextView todayOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (todayOrderTv == null) {
        break missingId;
      }

      id = R.id.today_revenue;
      AppCompatTextView todayRevenue = ViewBindings.findChildViewById(rootView, id);
      if (todayRevenue == null) {
        break missingId;
      }

      // The search is limited to views below this root, so R.id.toolbar resolves to the toolbar
      // inside this layout.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_store_bg;
      View topStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (topStoreBg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentStoreHomeBinding((ConstraintLayout) rootView, bottomBg, checkStoreTv,
          moreStoreFatureRv, saleDataBg, storeAvatorIv, storeNameTv, storeRatingTv, storeStateTv,
          todayOrderTv, todayRevenue, toolbar, topStoreBg);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
