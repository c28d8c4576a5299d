/*
 * Holds direct references to the six TextViews and the ShapeableImageView of the
 * commit_order_product_item layout, so a caller can fill them without searching the tree again.
 * Both inflate overloads end in bind. bind checks the seven required ids one after another and
 * throws on the first one that is absent. The constructor is private and is called only from bind.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class CommitOrderProductItemBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; the children below are all looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitProductAddTv;

  @NonNull
  public final TextView commitProductNameTv;

  @NonNull
  public final TextView commitProductNumTv;

  @NonNull
  public final TextView commitProductPriceTxt;

  @NonNull
  public final TextView commitProductReduceTv;

  /**
   * Declared as the Material image view, so the view under commit_product_siv must be of that
   * type; a mismatch shows up as a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ShapeableImageView commitProductSiv;

  @NonNull
  public final TextView commitProductSpecsTxt;

  /**
   * Only stores references; every value was found and null-checked by bind before this runs.
   */
  private CommitOrderProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitProductAddTv, @NonNull TextView commitProductNameTv,
      @NonNull TextView commitProductNumTv, @NonNull TextView commitProductPriceTxt,
      @NonNull TextView commitProductReduceTv, @NonNull ShapeableImageView commitProductSiv,
      @NonNull TextView commitProductSpecsTxt) {
    this.rootView = rootView;
    this.commitProductAddTv = commitProductAddTv;
    this.commitProductNameTv = commitProductNameTv;
    this.commitProductNumTv = commitProductNumTv;
    this.commitProductPriceTxt = commitProductPriceTxt;
    this.commitProductReduceTv = commitProductReduceTv;
    this.commitProductSiv = commitProductSiv;
    this.commitProductSpecsTxt = commitProductSpecsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the literal false keeps the inflater from attaching,
    // so the addView below is the single attach point.
    View root = inflater.inflate(R.layout.commit_order_product_item, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitOrderProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes id, so a break leaves id at the view that was not found and jumps
    // straight to the exception after the block.
    missingId: {
      id = R.id.commit_productAdd_tv;
      TextView commitProductAddTv = ViewBindings.findChildViewById(rootView, id);
      if (commitProductAddTv == null) {
        break missingId;
      }

      id = R.id.commit_productName_tv;
      TextView commitProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commitProductNameTv == null) {
        break missingId;
      }

      id = R.id.commit_productNum_tv;
      TextView commitProductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commitProductNumTv == null) {
        break missingId;
      }

      id = R.id.commit_productPrice_txt;
      TextView commitProductPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitProductPriceTxt == null) {
        break missingId;
      }

      id = R.id.commit_productReduce_tv;
      TextView commitProductReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (commitProductReduceTv == null) {
        break missingId;
      }

      id = R.id.commit_product_siv;
      // The sixth lookup; for example, if only this view is missing, the five finds before it
      // succeed and the error names commit_product_siv.
      ShapeableImageView commitProductSiv = ViewBindings.findChildViewById(rootView, id);
      if (commitProductSiv == null) {
        break missingId;
      }

      id = R.id.commit_productSpecs_txt;
      TextView commitProductSpecsTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitProductSpecsTxt == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share the TextView type,
      // so a swap would still compile and would bind the wrong views.
      return new CommitOrderProductItemBinding((LinearLayout) rootView, commitProductAddTv,
          commitProductNameTv, commitProductNumTv, commitProductPriceTxt, commitProductReduceTv,
          commitProductSiv, commitProductSpecsTxt);
    }
    // Runs only on failure and converts the numeric id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
