/*
 * Binds the activity_mall_evalute layout to typed fields. Both inflate overloads inflate
 * R.layout.activity_mall_evalute unattached, optionally add the root to the given parent, and pass
 * it to bind. bind checks the eight child ids in a fixed order and throws for the first one it
 * cannot find; otherwise it builds an immutable instance around the ConstraintLayout root. getRoot
 * returns that root so it can be placed into a window or container.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

import per.wsj.library.AndRatingBar;

public final class ActivityMallEvaluteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView evaluteProductRv;

  @NonNull
  public final LinearLayout mallEvaluteBottomLl;

  @NonNull
  public final DefaultTitleView mallEvaluteDtv;

  @NonNull
  public final TextView releaseTxt;

  /**
   * Three fields share the AndRatingBar type, and each is bound only by its own id, so swapping
   * those ids in the layout would silently swap which field refers to which bar.
   */
  @NonNull
  public final AndRatingBar shopArriArb;

  @NonNull
  public final AndRatingBar shopDescArb;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final AndRatingBar shopSeverArb;

  /**
   * Private; bind is the sole caller and calls it only once every argument has been found.
   */
  private ActivityMallEvaluteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView evaluteProductRv, @NonNull LinearLayout mallEvaluteBottomLl,
      @NonNull DefaultTitleView mallEvaluteDtv, @NonNull TextView releaseTxt,
      @NonNull AndRatingBar shopArriArb, @NonNull AndRatingBar shopDescArb,
      @NonNull TextView shopNameTv, @NonNull AndRatingBar shopSeverArb) {
    this.rootView = rootView;
    this.evaluteProductRv = evaluteProductRv;
    this.mallEvaluteBottomLl = mallEvaluteBottomLl;
    this.mallEvaluteDtv = mallEvaluteDtv;
    this.releaseTxt = releaseTxt;
    this.shopArriArb = shopArriArb;
    this.shopDescArb = shopDescArb;
    this.shopNameTv = shopNameTv;
    this.shopSeverArb = shopSeverArb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached, and there is no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityMallEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_mall_evalute, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallEvaluteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this block with id holding the id that failed; if release_txt is absent,
    // the lookups for shop_arri_arb and later ids do not run and the message names release_txt.
    missingId: {
      id = R.id.evalute_product_rv;
      RecyclerView evaluteProductRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluteProductRv == null) {
        break missingId;
      }

      id = R.id.mallEvalute_bottom_ll;
      LinearLayout mallEvaluteBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (mallEvaluteBottomLl == null) {
        break missingId;
      }

      id = R.id.mall_evalute_dtv;
      DefaultTitleView mallEvaluteDtv = ViewBindings.findChildViewById(rootView, id);
      if (mallEvaluteDtv == null) {
        break missingId;
      }

      id = R.id.release_txt;
      TextView releaseTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseTxt == null) {
        break missingId;
      }

      id = R.id.shop_arri_arb;
      // The local's declared type decides what findChildViewById returns, so a view of another
      // class under shop_arri_arb fails here with ClassCastException rather than yielding null.
      AndRatingBar shopArriArb = ViewBindings.findChildViewById(rootView, id);
      if (shopArriArb == null) {
        break missingId;
      }

      id = R.id.shop_desc_arb;
      AndRatingBar shopDescArb = ViewBindings.findChildViewById(rootView, id);
      if (shopDescArb == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_sever_arb;
      AndRatingBar shopSeverArb = ViewBindings.findChildViewById(rootView, id);
      if (shopSeverArb == null) {
        break missingId;
      }

      return new ActivityMallEvaluteBinding((ConstraintLayout) rootView, evaluteProductRv,
          mallEvaluteBottomLl, mallEvaluteDtv, releaseTxt, shopArriArb, shopDescArb, shopNameTv,
          shopSeverArb);
    }
    // Converts the failed numeric id to its resource name, so the exception identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
