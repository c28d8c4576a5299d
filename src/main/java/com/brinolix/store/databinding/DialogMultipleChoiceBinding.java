/*
 * Wraps the views of the dialog_multiple_choice layout so callers reach its list, close icon,
 * confirm button and title as typed fields instead of repeated lookups. Either inflate overload
 * loads the layout and hands the new root to bind. bind finds each child by ID and builds the
 * object through the private constructor, so every instance holds non-null views. bind can also be
 * called directly on a root inflated elsewhere, as long as that root is a ConstraintLayout
 * containing all four IDs.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

/**
 * A view binding object for the views in the layout file dialog_multiple_choice.xml.
 */
public final class DialogMultipleChoiceBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choiceInfosRv;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final RoundButton confirmBt;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choiceInfosRv, @NonNull ImageView closeDialogIv,
      @NonNull RoundButton confirmBt, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.choiceInfosRv = choiceInfosRv;
    this.closeDialogIv = closeDialogIv;
    this.confirmBt = confirmBt;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached so that attaching is controlled only by the attachToParent flag. parent must be
    // non-null when that flag is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands at the throw, with id still
    // holding the ID whose lookup just failed.
    missingId: {
      id = R.id.choice_infos_rv;
      RecyclerView choiceInfosRv = ViewBindings.findChildViewById(rootView, id);
      if (choiceInfosRv == null) {
        break missingId;
      }

      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      RoundButton confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogMultipleChoiceBinding((ConstraintLayout) rootView, choiceInfosRv,
          closeDialogIv, confirmBt, dialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
