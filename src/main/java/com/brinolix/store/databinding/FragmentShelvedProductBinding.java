/*
 * Binds the shelved product layout: a LinearLayout root with a product RecyclerView, a bottom
 * ConstraintLayout, a select-all CheckBox with a TextView, and two RoundButtons. The inflate
 * overloads produce the root and pass it to bind, which checks six IDs in a fixed order. bind
 * constructs the binding only once all six are found. The first absent ID ends the search and is
 * named in a NullPointerException.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Fields are final and filled once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class FragmentShelvedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final ConstraintLayout bottomActionCl;

  @NonNull
  public final RoundButton deleteBtn;

  @NonNull
  public final RoundButton groundingBtn;

  @NonNull
  public final CheckBox selectAllCheck;

  @NonNull
  public final RecyclerView takeDownProductRv;

  private FragmentShelvedProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allSelectTv, @NonNull ConstraintLayout bottomActionCl,
      @NonNull RoundButton deleteBtn, @NonNull RoundButton groundingBtn,
      @NonNull CheckBox selectAllCheck, @NonNull RecyclerView takeDownProductRv) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.bottomActionCl = bottomActionCl;
    this.deleteBtn = deleteBtn;
    this.groundingBtn = groundingBtn;
    this.selectAllCheck = selectAllCheck;
    this.takeDownProductRv = takeDownProductRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelvedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelvedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it. Attachment then
    // happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shelved_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelvedProductBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Because id is assigned before each search, it holds the failing ID when a break leaves the
    // block. Example: if all_select_tv and bottom_action_cl are found but delete_btn is not, the
    // message names delete_btn and the three later IDs are not searched.
    missingId: {
      id = R.id.all_select_tv;
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.bottom_action_cl;
      ConstraintLayout bottomActionCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionCl == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      RoundButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.grounding_btn;
      RoundButton groundingBtn = ViewBindings.findChildViewById(rootView, id);
      if (groundingBtn == null) {
        break missingId;
      }

      id = R.id.select_all_check;
      CheckBox selectAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheck == null) {
        break missingId;
      }

      id = R.id.take_down_product_rv;
      RecyclerView takeDownProductRv = ViewBindings.findChildViewById(rootView, id);
      if (takeDownProductRv == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentShelvedProductBinding((LinearLayout) rootView, allSelectTv,
          bottomActionCl, deleteBtn, groundingBtn, selectAllCheck, takeDownProductRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
