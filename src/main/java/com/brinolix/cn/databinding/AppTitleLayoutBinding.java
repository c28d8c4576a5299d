/*
 * Binds a title bar with a RelativeLayout root: inflate builds the layout, and bind resolves a
 * left image, a right image, a right text and a title text by id. All four are required, and bind
 * throws on the first one missing, so the constructor only ever receives non-null views.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class AppTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appTitleLeftImg;

  @NonNull
  public final ImageView appTitleRightImg;

  @NonNull
  public final TextView appTitleRightTxt;

  @NonNull
  public final TextView appTitleTxt;

  private AppTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appTitleLeftImg, @NonNull ImageView appTitleRightImg,
      @NonNull TextView appTitleRightTxt, @NonNull TextView appTitleTxt) {
    this.rootView = rootView;
    this.appTitleLeftImg = appTitleLeftImg;
    this.appTitleRightImg = appTitleRightImg;
    this.appTitleRightTxt = appTitleRightTxt;
    this.appTitleTxt = appTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the title bar's own root. Parent, when given,
    // still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.app_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it set to the view that wasn't
    // found. With app_title_right_txt missing, the message names app_title_right_txt and
    // app_title_txt is never searched.
    missingId: {
      id = R.id.app_title_left_img;
      ImageView appTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (appTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.app_title_right_img;
      ImageView appTitleRightImg = ViewBindings.findChildViewById(rootView, id);
      if (appTitleRightImg == null) {
        break missingId;
      }

      id = R.id.app_title_right_txt;
      TextView appTitleRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleRightTxt == null) {
        break missingId;
      }

      id = R.id.app_title_txt;
      TextView appTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AppTitleLayoutBinding((RelativeLayout) rootView, appTitleLeftImg, appTitleRightImg,
          appTitleRightTxt, appTitleTxt);
    }
    // getResourceName converts the numeric id to "package:type/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
