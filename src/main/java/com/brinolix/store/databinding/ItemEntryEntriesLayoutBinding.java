/*
 * Inflates item_entry_entries_layout and exposes its ConstraintLayout root plus two TextViews and
 * an ImageView as final fields. Every instance is created in bind, which finds the three children
 * in order and throws on the first one missing, so any binding that is returned is complete.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemEntryEntriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateMoneyTv;

  @NonNull
  public final TextView numberOrderDateTv;

  @NonNull
  public final ImageView orderIcIv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemEntryEntriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateMoneyTv, @NonNull TextView numberOrderDateTv,
      @NonNull ImageView orderIcIv) {
    this.rootView = rootView;
    this.dateMoneyTv = dateMoneyTv;
    this.numberOrderDateTv = numberOrderDateTv;
    this.orderIcIv = orderIcIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryEntriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryEntriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_entry_entries_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryEntriesLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // If date_money_tv and number_order_date_tv are found but order_ic_iv is not, id ends as
      // R.id.order_ic_iv and that name goes into the exception below.
      id = R.id.date_money_tv;
      TextView dateMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (dateMoneyTv == null) {
        break missingId;
      }

      id = R.id.number_order_date_tv;
      TextView numberOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderDateTv == null) {
        break missingId;
      }

      id = R.id.order_ic_iv;
      ImageView orderIcIv = ViewBindings.findChildViewById(rootView, id);
      if (orderIcIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all three children are
      // found.
      return new ItemEntryEntriesLayoutBinding((ConstraintLayout) rootView, dateMoneyTv,
          numberOrderDateTv, orderIcIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
