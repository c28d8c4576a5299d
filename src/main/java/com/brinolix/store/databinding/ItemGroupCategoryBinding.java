/*
 * Inflates item_group_category and ties its ConstraintLayout root to three TextViews and one
 * ImageView held in final fields. Calls flow from either inflate overload into bind, which looks
 * up the four children one by one and builds the binding only if none is missing; otherwise it
 * throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemGroupCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availablityTagTv;

  @NonNull
  public final ImageView checkMoreIv;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final TextView productTagTv;

  /**
   * Private; bind is the only path that creates an instance, and only once all four views exist.
   */
  private ItemGroupCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availablityTagTv, @NonNull ImageView checkMoreIv,
      @NonNull TextView groupNameTv, @NonNull TextView productTagTv) {
    this.rootView = rootView;
    this.availablityTagTv = availablityTagTv;
    this.checkMoreIv = checkMoreIv;
    this.groupNameTv = groupNameTv;
    this.productTagTv = productTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_group_category, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Check order decides which id is reported: with both availablity_tag_tv and group_name_tv
      // missing, the message names availablity_tag_tv.
      id = R.id.availablity_tag_tv;
      TextView availablityTagTv = ViewBindings.findChildViewById(rootView, id);
      if (availablityTagTv == null) {
        break missingId;
      }

      id = R.id.check_more_iv;
      ImageView checkMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreIv == null) {
        break missingId;
      }

      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.product_tag_tv;
      TextView productTagTv = ViewBindings.findChildViewById(rootView, id);
      if (productTagTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after all four lookups succeed.
      return new ItemGroupCategoryBinding((ConstraintLayout) rootView, availablityTagTv,
          checkMoreIv, groupNameTv, productTagTv);
    }
    // id is the id that just failed, turned into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
