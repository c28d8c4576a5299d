/*
 * Wraps the inflated product-evaluation item layout, a ConstraintLayout root, and keeps typed
 * references to its ten child views so callers avoid repeated lookups. Both inflate overloads end
 * in bind, which looks up each child by ID in a fixed order and builds an instance only when every
 * one is found. A missing child stops the lookup at that point and raises a NullPointerException
 * naming that resource, so a layout edit that drops or renames an ID fails at bind time rather
 * than later at first use. Every field is final and set once in the private constructor.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class CateringEvaluteProductItemBinding implements ViewBinding {
  /**
   * The same object getRoot returns; it stays private, so callers reach the root only through that
   * getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText evaluateContentEt;

  @NonNull
  public final TextView evaluatePNameTv;

  @NonNull
  public final TextView evaluatePSpecsTv;

  @NonNull
  public final RadioButton evaluteBadRb;

  @NonNull
  public final RadioButton evaluteCenterRb;

  @NonNull
  public final RadioButton evaluteGoodRb;

  @NonNull
  public final RecyclerView evaluteImgRv;

  @NonNull
  public final View evaluteLine;

  @NonNull
  public final ShapeableImageView evalutePIv;

  @NonNull
  public final RadioGroup evaluteRg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CateringEvaluteProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evaluateContentEt, @NonNull TextView evaluatePNameTv,
      @NonNull TextView evaluatePSpecsTv, @NonNull RadioButton evaluteBadRb,
      @NonNull RadioButton evaluteCenterRb, @NonNull RadioButton evaluteGoodRb,
      @NonNull RecyclerView evaluteImgRv, @NonNull View evaluteLine,
      @NonNull ShapeableImageView evalutePIv, @NonNull RadioGroup evaluteRg) {
    this.rootView = rootView;
    this.evaluateContentEt = evaluateContentEt;
    this.evaluatePNameTv = evaluatePNameTv;
    this.evaluatePSpecsTv = evaluatePSpecsTv;
    this.evaluteBadRb = evaluteBadRb;
    this.evaluteCenterRb = evaluteCenterRb;
    this.evaluteGoodRb = evaluteGoodRb;
    this.evaluteImgRv = evaluteImgRv;
    this.evaluteLine = evaluteLine;
    this.evalutePIv = evalutePIv;
    this.evaluteRg = evaluteRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view passed to bind, cast to ConstraintLayout, so it is the view to place in the
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static CateringEvaluteProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringEvaluteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params for the root, and attaching by hand below keeps the returned view the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.catering_evalute_product_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringEvaluteProductItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, the earliest in the
      // sequence is reported. If both evalute_img_rv and evalute_rg are absent, id still holds
      // R.id.evalute_img_rv at the break, and only that name appears in the message.
      id = R.id.evaluate_content_et;
      EditText evaluateContentEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContentEt == null) {
        break missingId;
      }

      id = R.id.evaluate_pName_tv;
      TextView evaluatePNameTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluatePNameTv == null) {
        break missingId;
      }

      id = R.id.evaluate_pSpecs_tv;
      TextView evaluatePSpecsTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluatePSpecsTv == null) {
        break missingId;
      }

      id = R.id.evalute_bad_rb;
      RadioButton evaluteBadRb = ViewBindings.findChildViewById(rootView, id);
      if (evaluteBadRb == null) {
        break missingId;
      }

      id = R.id.evalute_center_rb;
      RadioButton evaluteCenterRb = ViewBindings.findChildViewById(rootView, id);
      if (evaluteCenterRb == null) {
        break missingId;
      }

      id = R.id.evalute_good_rb;
      RadioButton evaluteGoodRb = ViewBindings.findChildViewById(rootView, id);
      if (evaluteGoodRb == null) {
        break missingId;
      }

      id = R.id.evalute_img_rv;
      RecyclerView evaluteImgRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluteImgRv == null) {
        break missingId;
      }

      id = R.id.evalute_line;
      View evaluteLine = ViewBindings.findChildViewById(rootView, id);
      if (evaluteLine == null) {
        break missingId;
      }

      id = R.id.evalute_p_iv;
      ShapeableImageView evalutePIv = ViewBindings.findChildViewById(rootView, id);
      if (evalutePIv == null) {
        break missingId;
      }

      id = R.id.evalute_rg;
      RadioGroup evaluteRg = ViewBindings.findChildViewById(rootView, id);
      if (evaluteRg == null) {
        break missingId;
      }

      // Even with all ten children found, this cast throws ClassCastException if the root passed
      // in is not a ConstraintLayout.
      return new CateringEvaluteProductItemBinding((ConstraintLayout) rootView, evaluateContentEt,
          evaluatePNameTv, evaluatePSpecsTv, evaluteBadRb, evaluteCenterRb, evaluteGoodRb,
          evaluteImgRv, evaluteLine, evalutePIv, evaluteRg);
    }
    // getResourceName returns the full package:type/entry name, so the message names the layout ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
