/*
 * Binds the item_back_card layout: a ConstraintLayout root with three text views and a
 * RoundButton. inflate produces the view tree and hands it to bind. bind looks up the four
 * children by id in declaration order and either returns a complete holder or throws at the first
 * one that is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.cn.R;

public final class ItemBackCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTypeTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView cardTypeTv;

  /**
   * Looked up under unbinding_btn and expected to be a RoundButton. A view of another type there
   * fails the assignment in bind.
   */
  @NonNull
  public final RoundButton unbindingBtn;

  private ItemBackCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTypeTv,
      @NonNull TextView cardNumberTv, @NonNull TextView cardTypeTv,
      @NonNull RoundButton unbindingBtn) {
    this.rootView = rootView;
    this.backTypeTv = backTypeTv;
    this.cardNumberTv = cardNumberTv;
    this.cardTypeTv = cardTypeTv;
    this.unbindingBtn = unbindingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the next step, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_back_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup so the exception after the block can name the view that
      // failed. For example, it names card_type_tv when the first two views are present but that
      // one is not.
      id = R.id.back_type_tv;
      TextView backTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (backTypeTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.unbinding_btn;
      RoundButton unbindingBtn = ViewBindings.findChildViewById(rootView, id);
      if (unbindingBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ItemBackCardBinding((ConstraintLayout) rootView, backTypeTv, cardNumberTv,
          cardTypeTv, unbindingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
