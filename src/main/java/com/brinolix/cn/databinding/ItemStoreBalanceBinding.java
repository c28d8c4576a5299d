/*
 * Wraps the store-balance row layout, whose root is a ConstraintLayout, and holds its five child
 * views. inflate creates the view tree and passes it to bind. bind finds the children by id in
 * declaration order and either builds the binding or throws for the first id it cannot resolve.
 * The fields are final and set once in the private constructor, so the references stay fixed for
 * the life of the binding.
 */
package com.brinolix.cn.databinding;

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

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ItemStoreBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts to ConstraintLayout, so passing a view of another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Typed as the project's RoundButton, so the layout must declare this id with that widget type
   * for callers to use the field as one.
   */
  @NonNull
  public final RoundButton membershipLevelTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView storeBalanceTv;

  @NonNull
  public final TextView storeNameTv;

  private ItemStoreBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull RoundButton membershipLevelTv, @NonNull ImageView moreIv,
      @NonNull TextView storeBalanceTv, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.membershipLevelTv = membershipLevelTv;
    this.moreIv = moreIv;
    this.storeBalanceTv = storeBalanceTv;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is a separate step, so
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_store_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first unresolved view. If
    // divider_view and membership_level_tv resolve but more_iv does not, the exception names
    // more_iv, and store_balance_tv is never checked.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.membership_level_tv;
      RoundButton membershipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.store_balance_tv;
      TextView storeBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps every NonNull field
      // true.
      return new ItemStoreBalanceBinding((ConstraintLayout) rootView, dividerView,
          membershipLevelTv, moreIv, storeBalanceTv, storeNameTv);
    }
    // The id is converted to its resource name only on failure, so the successful path never
    // resolves names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
