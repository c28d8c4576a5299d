/*
 * Wraps the activity_online_order_details layout so code reaches its root LinearLayout, two
 * RoundButtons and a RecyclerView through typed fields. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id and creates the holder only when all three are
 * present.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityOnlineOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton cancelBt;

  @NonNull
  public final RoundButton confrimBt;

  @NonNull
  public final RecyclerView orderDetailRv;

  private ActivityOnlineOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton cancelBt, @NonNull RoundButton confrimBt,
      @NonNull RecyclerView orderDetailRv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.confrimBt = confrimBt;
    this.orderDetailRv = orderDetailRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // layout's own root. Here parent only lends layout parameters, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_online_order_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id whose
    // lookup failed. If cancel_bt is found but confrim_bt is not, the message names confrim_bt.
    missingId: {
      id = R.id.cancel_bt;
      RoundButton cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.confrim_bt;
      RoundButton confrimBt = ViewBindings.findChildViewById(rootView, id);
      if (confrimBt == null) {
        break missingId;
      }

      id = R.id.order_detail_rv;
      RecyclerView orderDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRv == null) {
        break missingId;
      }

      return new ActivityOnlineOrderDetailsBinding((LinearLayout) rootView, cancelBt, confrimBt,
          orderDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
