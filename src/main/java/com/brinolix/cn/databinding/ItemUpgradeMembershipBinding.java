/*
 * Binds an upgrade-membership item whose root is a CardView containing a ConstraintLayout and two
 * text views. Both inflate overloads pass through bind. bind finds the three children by id and
 * returns a binding only when all exist. If one does not, it throws, naming the first id that
 * failed.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemUpgradeMembershipBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView membershipLevelTv;

  /**
   * An inner container looked up by id like any other child, separate from the CardView root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  private ItemUpgradeMembershipBinding(@NonNull CardView rootView, @NonNull TextView amountTv,
      @NonNull TextView membershipLevelTv, @NonNull ConstraintLayout parentCl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.membershipLevelTv = membershipLevelTv;
    this.parentCl = parentCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is explicit below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upgrade_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeMembershipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent view among amount_tv,
    // membership_level_tv and parent_cl, in that order.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.membership_level_tv;
      TextView membershipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTv == null) {
        break missingId;
      }

      id = R.id.parent_cl;
      ConstraintLayout parentCl = ViewBindings.findChildViewById(rootView, id);
      if (parentCl == null) {
        break missingId;
      }

      // All three references are known to be non-null by this point, which matches the NonNull
      // fields.
      return new ItemUpgradeMembershipBinding((CardView) rootView, amountTv, membershipLevelTv,
          parentCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
