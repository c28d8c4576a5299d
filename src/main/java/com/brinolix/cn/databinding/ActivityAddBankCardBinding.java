/*
 * Gives typed access to the children of activity_add_bank_card, whose root is a LinearLayout. The
 * inflate overloads create the layout and delegate to bind. bind looks up the button, three text
 * fields, the opening-bank label, its container and the picture icon, and constructs the binding
 * only once all seven are found. The first missing one aborts the whole bind with an exception
 * naming its id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton addBtn;

  @NonNull
  public final EditText bankCardEt;

  @NonNull
  public final EditText cardIdEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final LinearLayout selectBankDepositLl;

  @NonNull
  public final ImageView takePictureIv;

  /**
   * Only bind calls this, and it has already null-checked every view.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton addBtn, @NonNull EditText bankCardEt, @NonNull EditText cardIdEt,
      @NonNull EditText nameEt, @NonNull TextView openingBankTv,
      @NonNull LinearLayout selectBankDepositLl, @NonNull ImageView takePictureIv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bankCardEt = bankCardEt;
    this.cardIdEt = cardIdEt;
    this.nameEt = nameEt;
    this.openingBankTv = openingBankTv;
    this.selectBankDepositLl = selectBankDepositLl;
    this.takePictureIv = takePictureIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break reports the view that failed. Example: with add_btn
    // present and bank_card_et absent, the exception names bank_card_et, and the remaining five
    // lookups never run.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById is generic, so the assignment casts. A child with this id but a
      // different view class throws ClassCastException instead of reaching the null check.
      RoundButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bank_card_et;
      EditText bankCardEt = ViewBindings.findChildViewById(rootView, id);
      if (bankCardEt == null) {
        break missingId;
      }

      id = R.id.card_id_et;
      EditText cardIdEt = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.opening_bank_tv;
      TextView openingBankTv = ViewBindings.findChildViewById(rootView, id);
      if (openingBankTv == null) {
        break missingId;
      }

      id = R.id.select_bank_deposit_ll;
      LinearLayout selectBankDepositLl = ViewBindings.findChildViewById(rootView, id);
      if (selectBankDepositLl == null) {
        break missingId;
      }

      id = R.id.take_picture_iv;
      ImageView takePictureIv = ViewBindings.findChildViewById(rootView, id);
      if (takePictureIv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, addBtn, bankCardEt, cardIdEt,
          nameEt, openingBankTv, selectBankDepositLl, takePictureIv);
    }
    // The readable resource name for the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
