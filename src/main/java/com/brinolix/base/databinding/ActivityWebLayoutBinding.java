/*
 * Binds the views of the activity_web_layout resource into one object that keeps a final reference
 * to each, so callers reach them without repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind, or a caller passes an already created root straight to bind.
 * bind checks nine ids in a fixed order and builds the object only when all nine are found;
 * otherwise it throws, naming the first id it could not find. Once built, the object only holds
 * references and makes no further lookups.
 */
package com.brinolix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.R;

public final class ActivityWebLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseWebDivider;

  @NonNull
  public final ImageView baseWebLeftBackImg;

  @NonNull
  public final ProgressBar baseWebProgressBar;

  @NonNull
  public final TextView baseWebTitleBackTv;

  @NonNull
  public final TextView baseWebTitleRightTv;

  @NonNull
  public final TextView baseWebTitleTv;

  @NonNull
  public final WebView baseWebWebview;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final LinearLayout webToolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseWebDivider, @NonNull ImageView baseWebLeftBackImg,
      @NonNull ProgressBar baseWebProgressBar, @NonNull TextView baseWebTitleBackTv,
      @NonNull TextView baseWebTitleRightTv, @NonNull TextView baseWebTitleTv,
      @NonNull WebView baseWebWebview, @NonNull TextView testTv,
      @NonNull LinearLayout webToolbarLayout) {
    this.rootView = rootView;
    this.baseWebDivider = baseWebDivider;
    this.baseWebLeftBackImg = baseWebLeftBackImg;
    this.baseWebProgressBar = baseWebProgressBar;
    this.baseWebTitleBackTv = baseWebTitleBackTv;
    this.baseWebTitleRightTv = baseWebTitleRightTv;
    this.baseWebTitleTv = baseWebTitleTv;
    this.baseWebWebview = baseWebWebview;
    this.testTv = testTv;
    this.webToolbarLayout = webToolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. Because the checks run in this order, if both the divider and the
    // webview are missing, the divider's id is the one reported.
    missingId: {
      id = R.id.base_web_divider;
      RelativeLayout baseWebDivider = ViewBindings.findChildViewById(rootView, id);
      if (baseWebDivider == null) {
        break missingId;
      }

      id = R.id.base_web_left_back_img;
      ImageView baseWebLeftBackImg = ViewBindings.findChildViewById(rootView, id);
      if (baseWebLeftBackImg == null) {
        break missingId;
      }

      id = R.id.base_web_progress_bar;
      ProgressBar baseWebProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseWebProgressBar == null) {
        break missingId;
      }

      id = R.id.base_web_title_back_tv;
      TextView baseWebTitleBackTv = ViewBindings.findChildViewById(rootView, id);
      if (baseWebTitleBackTv == null) {
        break missingId;
      }

      id = R.id.base_web_title_right_tv;
      TextView baseWebTitleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseWebTitleRightTv == null) {
        break missingId;
      }

      id = R.id.base_web_title_tv;
      TextView baseWebTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseWebTitleTv == null) {
        break missingId;
      }

      id = R.id.base_web_webview;
      WebView baseWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (baseWebWebview == null) {
        break missingId;
      }

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.web_toolbar_layout;
      LinearLayout webToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (webToolbarLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the root itself must also be a
      // LinearLayout for the cast to succeed.
      return new ActivityWebLayoutBinding((LinearLayout) rootView, baseWebDivider,
          baseWebLeftBackImg, baseWebProgressBar, baseWebTitleBackTv, baseWebTitleRightTv,
          baseWebTitleTv, baseWebWebview, testTv, webToolbarLayout);
    }
    // Converts the numeric id into its resource name so the exception message reads as an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
