/*
 * Binds one product row of the evaluation layout: a ConstraintLayout root with an image, name and
 * spec texts, a RadioGroup with three rating buttons, a comment box, an image list and a divider.
 * inflate builds the layout and calls bind. bind resolves all ten children in field-name order and
 * throws on the first that is absent. Only after all ten are found does it cast the root and call
 * the constructor, so a returned binding always holds every view.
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

public final class MallEvaluteProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText evaluateContentEt;

  @NonNull
  public final TextView evaluatePNameTv;

  @NonNull
  public final TextView evaluatePSpecsTv;

  /**
   * Each rating button is found by its own ID, independently of evaluteRg. bind does not check
   * that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton evaluteBadRb;

  @NonNull
  public final RadioButton evaluteCenterRb;

  @NonNull
  public final RadioButton evaluteGoodRb;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set anywhere here.
   */
  @NonNull
  public final RecyclerView evaluteImgRv;

  /**
   * Declared as plain View, so any view class with this ID passes the assignment cast.
   */
  @NonNull
  public final View evaluteLine;

  /**
   * The Material image class is enforced by the assignment cast, so a plain ImageView with this ID
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView evalutePIv;

  @NonNull
  public final RadioGroup evaluteRg;

  private MallEvaluteProductItemBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static MallEvaluteProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created without attaching and is added to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static MallEvaluteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_evalute_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallEvaluteProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides the report. With both evaluate_content_et and evalute_rg
      // absent, the block breaks at the first check, so the message names evaluate_content_et.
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

      // Being typed View, this lookup can fail only if no view has the ID at all, never because of
      // its class.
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

      // The root is cast only here, after all ten lookups. A root that is not a ConstraintLayout
      // is therefore reported only when every child is present, and as ClassCastException.
      return new MallEvaluteProductItemBinding((ConstraintLayout) rootView, evaluateContentEt,
          evaluatePNameTv, evaluatePSpecsTv, evaluteBadRb, evaluteCenterRb, evaluteGoodRb,
          evaluteImgRv, evaluteLine, evalutePIv, evaluteRg);
    }
    // This builds the message from the ID of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
