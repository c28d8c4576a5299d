/*
 * Binds the tableware selection layout. Its LinearLayout root holds the choice texts for needing
 * tableware, not needing it, or a normal amount, and a custom area with reduce and add texts
 * around a count. It also holds a cancel image, a commit text and containers for the options. The
 * inflate overloads inflate the layout and then call bind. bind resolves all twelve children in
 * order and throws with the name of the first one that is missing. Reading or changing the count
 * and wiring clicks are left to whoever holds the binding.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class TablewareSelectViewBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot. Unlike the twelve public fields, it is not looked
   * up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout needCustomLl;

  @NonNull
  public final TextView needNormalTv;

  @NonNull
  public final ConstraintLayout needTablewareCl;

  @NonNull
  public final TextView needTablewareTv;

  @NonNull
  public final TextView noNeedTablewareTv;

  @NonNull
  public final TextView selectTablewareNumTv;

  @NonNull
  public final LinearLayout selectTypeLl;

  @NonNull
  public final TextView tablewareAddTv;

  @NonNull
  public final ImageView tablewareCancelIv;

  @NonNull
  public final TextView tablewareCommitTv;

  @NonNull
  public final TextView tablewareNumTv;

  @NonNull
  public final TextView tablewareReduceTv;

  private TablewareSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout needCustomLl, @NonNull TextView needNormalTv,
      @NonNull ConstraintLayout needTablewareCl, @NonNull TextView needTablewareTv,
      @NonNull TextView noNeedTablewareTv, @NonNull TextView selectTablewareNumTv,
      @NonNull LinearLayout selectTypeLl, @NonNull TextView tablewareAddTv,
      @NonNull ImageView tablewareCancelIv, @NonNull TextView tablewareCommitTv,
      @NonNull TextView tablewareNumTv, @NonNull TextView tablewareReduceTv) {
    this.rootView = rootView;
    this.needCustomLl = needCustomLl;
    this.needNormalTv = needNormalTv;
    this.needTablewareCl = needTablewareCl;
    this.needTablewareTv = needTablewareTv;
    this.noNeedTablewareTv = noNeedTablewareTv;
    this.selectTablewareNumTv = selectTablewareNumTv;
    this.selectTypeLl = selectTypeLl;
    this.tablewareAddTv = tablewareAddTv;
    this.tablewareCancelIv = tablewareCancelIv;
    this.tablewareCommitTv = tablewareCommitTv;
    this.tablewareNumTv = tablewareNumTv;
    this.tablewareReduceTv = tablewareReduceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablewareSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablewareSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. Attaching happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tableware_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablewareSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups follow the constructor's parameter order. Every step sets id before it
    // searches, so the exception can name the exact view that is absent.
    missingId: {
      id = R.id.need_custom_ll;
      LinearLayout needCustomLl = ViewBindings.findChildViewById(rootView, id);
      if (needCustomLl == null) {
        break missingId;
      }

      id = R.id.need_normal_tv;
      TextView needNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (needNormalTv == null) {
        break missingId;
      }

      id = R.id.need_tableware_cl;
      // The target type here is a ConstraintLayout inside the LinearLayout root. A view of another
      // class under this id throws a ClassCastException at the assignment instead of reaching the
      // missing-view path.
      ConstraintLayout needTablewareCl = ViewBindings.findChildViewById(rootView, id);
      if (needTablewareCl == null) {
        break missingId;
      }

      id = R.id.need_tableware_tv;
      TextView needTablewareTv = ViewBindings.findChildViewById(rootView, id);
      if (needTablewareTv == null) {
        break missingId;
      }

      // The camel-case id noNeed_tableware_tv must match the layout exactly. The same holds for
      // select_tablewareNum_tv below.
      id = R.id.noNeed_tableware_tv;
      TextView noNeedTablewareTv = ViewBindings.findChildViewById(rootView, id);
      if (noNeedTablewareTv == null) {
        break missingId;
      }

      id = R.id.select_tablewareNum_tv;
      TextView selectTablewareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTablewareNumTv == null) {
        break missingId;
      }

      id = R.id.select_type_ll;
      LinearLayout selectTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLl == null) {
        break missingId;
      }

      id = R.id.tableware_add_tv;
      TextView tablewareAddTv = ViewBindings.findChildViewById(rootView, id);
      if (tablewareAddTv == null) {
        break missingId;
      }

      id = R.id.tableware_cancel_iv;
      ImageView tablewareCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (tablewareCancelIv == null) {
        break missingId;
      }

      id = R.id.tableware_commit_tv;
      TextView tablewareCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (tablewareCommitTv == null) {
        break missingId;
      }

      id = R.id.tableware_num_tv;
      TextView tablewareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tablewareNumTv == null) {
        break missingId;
      }

      id = R.id.tableware_reduce_tv;
      TextView tablewareReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (tablewareReduceTv == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new TablewareSelectViewBinding((LinearLayout) rootView, needCustomLl, needNormalTv,
          needTablewareCl, needTablewareTv, noNeedTablewareTv, selectTablewareNumTv, selectTypeLl,
          tablewareAddTv, tablewareCancelIv, tablewareCommitTv, tablewareNumTv, tablewareReduceTv);
    }
    // Example: if tableware_num_tv is missing, the first ten lookups pass and the eleventh breaks.
    // The message names tableware_num_tv, and tableware_reduce_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
