/*
 * Binds a search title bar: inflate builds the view tree, and bind collects nine child views by id
 * into final fields. These are text, image and edit views, a nested LinearLayout and a plain View,
 * held alongside a LinearLayout root. The lookups in bind stop at the first absent view, which is
 * reported by resource name in a NullPointerException, so no partly filled binding is returned.
 * Callers read the public fields directly after inflate or bind.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class AppSearchTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchClickTv;

  @NonNull
  public final ImageView searchTitleBackImg;

  @NonNull
  public final EditText searchTitleEt;

  /**
   * Found by id inside the root, so it is a different object from getRoot().
   */
  @NonNull
  public final LinearLayout searchTitleLayout;

  @NonNull
  public final TextView searchTitleLocalTv;

  @NonNull
  public final ImageView searchTitleRightIv;

  @NonNull
  public final ImageView searchTitleScanImg;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * Typed as a plain View, so callers see only View methods.
   */
  @NonNull
  public final View statusBarView;

  private AppSearchTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchClickTv, @NonNull ImageView searchTitleBackImg,
      @NonNull EditText searchTitleEt, @NonNull LinearLayout searchTitleLayout,
      @NonNull TextView searchTitleLocalTv, @NonNull ImageView searchTitleRightIv,
      @NonNull ImageView searchTitleScanImg, @NonNull TextView searchTitleTv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.searchClickTv = searchClickTv;
    this.searchTitleBackImg = searchTitleBackImg;
    this.searchTitleEt = searchTitleEt;
    this.searchTitleLayout = searchTitleLayout;
    this.searchTitleLocalTv = searchTitleLocalTv;
    this.searchTitleRightIv = searchTitleRightIv;
    this.searchTitleScanImg = searchTitleScanImg;
    this.searchTitleTv = searchTitleTv;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the bar's own root while still taking layout
    // params from parent. The optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.app_search_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block knows which view was
    // missing. For example, if search_title_et is absent, the first two views were found, id
    // equals R.id.search_title_et, and the six later lookups are skipped.
    missingId: {
      id = R.id.search_click_tv;
      TextView searchClickTv = ViewBindings.findChildViewById(rootView, id);
      if (searchClickTv == null) {
        break missingId;
      }

      id = R.id.search_title_back_img;
      ImageView searchTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBackImg == null) {
        break missingId;
      }

      id = R.id.search_title_et;
      EditText searchTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleEt == null) {
        break missingId;
      }

      id = R.id.search_title_layout;
      LinearLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.search_title_local_tv;
      TextView searchTitleLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLocalTv == null) {
        break missingId;
      }

      id = R.id.search_title_right_iv;
      ImageView searchTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleRightIv == null) {
        break missingId;
      }

      id = R.id.search_title_scan_img;
      ImageView searchTitleScanImg = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleScanImg == null) {
        break missingId;
      }

      id = R.id.search_title_tv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // All nine locals are non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AppSearchTitleLayoutBinding((LinearLayout) rootView, searchClickTv,
          searchTitleBackImg, searchTitleEt, searchTitleLayout, searchTitleLocalTv,
          searchTitleRightIv, searchTitleScanImg, searchTitleTv, statusBarView);
    }
    // Reached only through a break. getResourceName resolves the int id to its "package:type/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
