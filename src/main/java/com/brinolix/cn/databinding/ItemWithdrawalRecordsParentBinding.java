/*
 * Binds a withdrawal-records group row: a LinearLayout root holding one RecyclerView, which
 * callers use for the nested child list. bind checks for the RecyclerView by id and throws with
 * its resource name if it is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemWithdrawalRecordsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. Adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView childRv;

  private ItemWithdrawalRecordsParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRv) {
    this.rootView = rootView;
    this.childRv = childRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root. A true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_withdrawal_records_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordsParentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup, so after a break id can only be child_rv.
    missingId: {
      id = R.id.child_rv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemWithdrawalRecordsParentBinding((LinearLayout) rootView, childRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
