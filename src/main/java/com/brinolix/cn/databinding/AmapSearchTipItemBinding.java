/*
 * Binds a tip row: inflate builds the tip item layout, and bind pairs its root, also exposed as
 * tipLl, with the single text view.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class AmapSearchTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, reached through a cast in bind.
   */
  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final TextView tipTv;

  private AmapSearchTipItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipLl, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipLl = tipLl;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapSearchTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapSearchTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. Attaching is done by the next step when requested, so
    // the view returned is the item, not parent.
    View root = inflater.inflate(R.layout.amap_search_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapSearchTipItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-view check runs.
    LinearLayout tipLl = (LinearLayout) rootView;

    int id = R.id.tip_tv;
    TextView tipTv = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, no labeled block is needed. A null result throws at once with
    // the resource name of tip_tv.
    if (tipTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AmapSearchTipItemBinding((LinearLayout) rootView, tipLl, tipTv);
  }
}
