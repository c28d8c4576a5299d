/*
 * Holds typed references to the views of the growth value detail row, a ConstraintLayout root with
 * four TextViews and one plain divider View. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a tree
 * already inflated from the same layout. bind looks up every required child and throws if any is
 * absent, so a returned binding never holds a null field.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemGrowthValueDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView timeTv;

  private ItemGrowthValueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull View divider, @NonNull TextView nameTv,
      @NonNull TextView orderIdTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.divider = divider;
    this.nameTv = nameTv;
    this.orderIdTv = orderIdTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is created detached and its layout_
    // attributes have no container to turn them into layout params; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root while leaving attachment to the check below; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_growth_value_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthValueDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookup order decides which id is reported: if amount_tv and divider are found but name_tv is
    // not, id holds R.id.name_tv when the block exits, and the message reads "Missing required
    // view with ID: <package>:id/name_tv".
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemGrowthValueDetailBinding((ConstraintLayout) rootView, amountTv, divider,
          nameTv, orderIdTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
