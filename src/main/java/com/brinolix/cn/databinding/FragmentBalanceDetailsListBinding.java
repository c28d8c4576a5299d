/*
 * Binds fragment_balance_details_list, a LinearLayout root with bill and time TextViews, a more
 * ImageView, a RecyclerView of details, and an included empty layout. inflate creates the tree and
 * passes it to bind. bind resolves the five children in order and hands the empty layout's view on
 * to LayoutEmptyBinding.bind. The finished holder then gives callers every view through its
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.databinding.LayoutEmptyBinding;
import com.brinolix.cn.R;

/**
 * Binding for fragment_balance_details_list. emptyView is exposed as a nested LayoutEmptyBinding
 * from com.brinolix.base, not as a plain View.
 */
public final class FragmentBalanceDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView timeTv;

  private FragmentBalanceDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billTv, @NonNull RecyclerView detailRv,
      @NonNull LayoutEmptyBinding emptyView, @NonNull ImageView moreIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.billTv = billTv;
    this.detailRv = detailRv;
    this.emptyView = emptyView;
    this.moreIv = moreIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only provides layout parameters; addView below
    // does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_balance_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bill_tv;
      TextView billTv = ViewBindings.findChildViewById(rootView, id);
      if (billTv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View first, so a missing include is reported with this class's
      // message before the nested binding is built.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before more_iv and time_tv are checked, so any exception it throws
      // propagates unchanged and those two lookups never run.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new FragmentBalanceDetailsListBinding((LinearLayout) rootView, billTv, detailRv,
          binding_emptyView, moreIv, timeTv);
    }
    // id holds the first lookup that failed in the order bill, detail list, empty view, more,
    // time; with only time_tv missing, the message names time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
