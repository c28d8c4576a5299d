/*
 * Binds dialog_time_selector to twelve typed children under a LinearLayout root. These include a
 * RadioGroup with start and end RadioButtons, a RoundButton from another package and five plain
 * View fields. inflate creates the tree and calls bind. bind resolves each child in alphabetical
 * ID order and returns a binding only when every one is found; otherwise it throws, naming the
 * first missing ID. A view passed straight to bind must come from a layout that carries all twelve
 * IDs.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class DialogTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final RadioButton endTimeRb;

  /**
   * Declared as plain View, so any widget class at left_background_view satisfies the lookup; the
   * same holds for the other four View fields.
   */
  @NonNull
  public final View leftBackgroundView;

  @NonNull
  public final View leftForegroundView;

  @NonNull
  public final RoundButton okBtn;

  @NonNull
  public final View rightBottomView;

  @NonNull
  public final View rightCenterView;

  @NonNull
  public final View rightTopView;

  /**
   * Both RadioButtons and their RadioGroup are bound separately. This class does not link them, so
   * any checked state comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton startTimeRb;

  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes thirteen arguments, several of the same type (five View, two RadioButton). The order
   * must line up with the call in bind, since the compiler cannot catch a swap among them.
   */
  private DialogTimeSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull FrameLayout contentFl, @NonNull RadioButton endTimeRb,
      @NonNull View leftBackgroundView, @NonNull View leftForegroundView,
      @NonNull RoundButton okBtn, @NonNull View rightBottomView, @NonNull View rightCenterView,
      @NonNull View rightTopView, @NonNull RadioButton startTimeRb, @NonNull RadioGroup timeGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentFl = contentFl;
    this.endTimeRb = endTimeRb;
    this.leftBackgroundView = leftBackgroundView;
    this.leftForegroundView = leftForegroundView;
    this.okBtn = okBtn;
    this.rightBottomView = rightBottomView;
    this.rightCenterView = rightCenterView;
    this.rightTopView = rightTopView;
    this.startTimeRb = startTimeRb;
    this.timeGroup = timeGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned value the inflated root. The parent, if any, only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectorBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The same ID name appears in another layout. Lookup is confined to views under rootView, so
      // only this dialog's close view is matched.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.end_time_rb;
      RadioButton endTimeRb = ViewBindings.findChildViewById(rootView, id);
      if (endTimeRb == null) {
        break missingId;
      }

      id = R.id.left_background_view;
      View leftBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (leftBackgroundView == null) {
        break missingId;
      }

      id = R.id.left_foreground_view;
      View leftForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (leftForegroundView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // RoundButton comes from a different package. The assignment casts to it, so another class
      // at ok_btn throws ClassCastException.
      RoundButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.right_bottom_view;
      View rightBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomView == null) {
        break missingId;
      }

      id = R.id.right_center_view;
      View rightCenterView = ViewBindings.findChildViewById(rootView, id);
      if (rightCenterView == null) {
        break missingId;
      }

      id = R.id.right_top_view;
      View rightTopView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopView == null) {
        break missingId;
      }

      id = R.id.start_time_rb;
      RadioButton startTimeRb = ViewBindings.findChildViewById(rootView, id);
      if (startTimeRb == null) {
        break missingId;
      }

      id = R.id.time_group;
      RadioGroup timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogTimeSelectorBinding((LinearLayout) rootView, closeIv, contentFl, endTimeRb,
          leftBackgroundView, leftForegroundView, okBtn, rightBottomView, rightCenterView,
          rightTopView, startTimeRb, timeGroup, titleTv);
    }
    // Reached only by a break, with id set to the failed lookup; a layout lacking
    // right_center_view, for example, gets a message ending in id/right_center_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
