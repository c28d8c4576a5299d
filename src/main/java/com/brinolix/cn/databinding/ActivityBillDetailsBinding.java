/*
 * Gives typed access to the bill-details layout: a LinearLayout root holding a ShapeableImageView
 * icon, a name TextView, a trade-price TextView and a RecyclerView list. inflate creates the tree,
 * adds it to a parent only if requested, and passes the root to bind. bind resolves the four IDs
 * in order and creates the holder only when all are present.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material ShapeableImageView; fields keep the concrete widget types so callers need no casts.
   */
  @NonNull
  public final ShapeableImageView iconIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tradePriceTv;

  /**
   * Private and reachable only from bind, which has already rejected any missing view.
   */
  private ActivityBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconIv, @NonNull RecyclerView listRv, @NonNull TextView nameTv,
      @NonNull TextView tradePriceTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.listRv = listRv;
    this.nameTv = nameTv;
    this.tradePriceTv = tradePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the layout's own root; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      ShapeableImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv == null) {
        id = R.id.icon_iv;
        break missingId;
      }

      // The same list_rv ID appears in the balance-details layout; the search is confined to this
      // rootView, so no cross-layout confusion arises.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, R.id.list_rv);
      if (listRv == null) {
        id = R.id.list_rv;
        break missingId;
      }

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      TextView tradePriceTv = ViewBindings.findChildViewById(rootView, R.id.trade_price_tv);
      if (tradePriceTv == null) {
        id = R.id.trade_price_tv;
        break missingId;
      }

      // The root element must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, iconIv, listRv, nameTv,
          tradePriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only trade_price_tv is absent, the first three lookups succeed and the message ends with
    // <package>:id/trade_price_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
