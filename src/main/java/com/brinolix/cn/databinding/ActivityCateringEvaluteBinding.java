/*
 * Binds the activity_catering_evalute layout to typed fields: a text input, two RecyclerViews,
 * three AndRatingBar widgets, a title view and text views. inflate creates the tree and always
 * passes its root to bind. bind looks up every required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The binding holds only view
 * references; entered text and ratings are read from those views.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCateringEvaluteBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText evaluateContentEt;

  @NonNull
  public final RecyclerView evaluteImgRv;

  @NonNull
  public final View evaluteLine;

  @NonNull
  public final RecyclerView evaluteProductRv;

  @NonNull
  public final LinearLayout mallEvaluteBottomLl;

  @NonNull
  public final DefaultTitleView mallEvaluteDtv;

  @NonNull
  public final TextView releaseTxt;

  /**
   * shopArriArb, shopDescArb and shopSeverArb are three independent rating widgets, found under
   * shop_arri_arb, shop_desc_arb and shop_sever_arb. A caller must read each one separately.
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
   * Private, so instances come only from bind, after each of the eleven children was found
   * non-null.
   */
  private ActivityCateringEvaluteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evaluateContentEt, @NonNull RecyclerView evaluteImgRv,
      @NonNull View evaluteLine, @NonNull RecyclerView evaluteProductRv,
      @NonNull LinearLayout mallEvaluteBottomLl, @NonNull DefaultTitleView mallEvaluteDtv,
      @NonNull TextView releaseTxt, @NonNull AndRatingBar shopArriArb,
      @NonNull AndRatingBar shopDescArb, @NonNull TextView shopNameTv,
      @NonNull AndRatingBar shopSeverArb) {
    this.rootView = rootView;
    this.evaluateContentEt = evaluateContentEt;
    this.evaluteImgRv = evaluteImgRv;
    this.evaluteLine = evaluteLine;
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

  @NonNull
  public static ActivityCateringEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_catering_evalute, parent, false);
    // parent must be non-null when attachToParent is true, and it is attached before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringEvaluteBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and reaches the error
    // message.
    int id;
    // The first null lookup breaks out, and later lookups never run. Example: if
    // evaluate_content_et and evalute_img_rv are found but evalute_line is absent, the exception
    // names evalute_line.
    missingId: {
      id = R.id.evaluate_content_et;
      EditText evaluateContentEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContentEt == null) {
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
      // AndRatingBar comes from the per.wsj.library package. The layout's view under this ID must
      // be that class, or the assignment fails with ClassCastException.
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

      // Reached only when all eleven lookups returned non-null.
      return new ActivityCateringEvaluteBinding((ConstraintLayout) rootView, evaluateContentEt,
          evaluteImgRv, evaluteLine, evaluteProductRv, mallEvaluteBottomLl, mallEvaluteDtv,
          releaseTxt, shopArriArb, shopDescArb, shopNameTv, shopSeverArb);
    }
    // getResourceName gives the full package:type/name form of the failing ID, so the thrown
    // message points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
