/*
 * Gives typed access to the select bank deposit row: an ImageView, a TextView and a divider View
 * under a LinearLayout root. Callers obtain it through the inflate overloads, which inflate the
 * layout and call bind, or through bind on a tree already inflated. bind requires all three
 * children and throws otherwise, so a returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class ItemSelectBankDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIconIv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final View divider;

  private ItemSelectBankDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankIconIv, @NonNull TextView bankNameTv, @NonNull View divider) {
    this.rootView = rootView;
    this.bankIconIv = bankIconIv;
    this.bankNameTv = bankNameTv;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without attaching it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_bank_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run icon, name, divider; a tree with bank_icon_iv and bank_name_tv but no divider
    // exits with id equal to R.id.divider, and that name appears in the exception.
    missingId: {
      id = R.id.bank_icon_iv;
      ImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIconIv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemSelectBankDepositBinding((LinearLayout) rootView, bankIconIv, bankNameTv,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
