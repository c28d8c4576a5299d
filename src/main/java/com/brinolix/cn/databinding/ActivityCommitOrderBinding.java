/*
 * Wraps the commit-order layout in typed view references. These cover address text views, several
 * LinearLayout sections, a title view, a goods RecyclerView inside a NestedScrollView, and an
 * included top section. inflate creates the tree from activity_commit_order and passes it to bind,
 * which checks twelve ids in a fixed order. bind stops at the first absent view with a
 * NullPointerException that names it. The included section is not exposed as a raw view but as its
 * own TopBgLayoutBinding, so its inner views are reached through includeTop.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityCommitOrderBinding implements ViewBinding {
  /**
   * Top element of the order layout. bind casts the given view to ConstraintLayout, so any other
   * root type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addChangeTv;

  @NonNull
  public final TextView addContentTv;

  @NonNull
  public final TextView addNameTv;

  @NonNull
  public final TextView addTelTv;

  @NonNull
  public final LinearLayout commitChoiceAddLl;

  @NonNull
  public final DefaultTitleView commitDtv;

  @NonNull
  public final RecyclerView commitGoodsRv;

  @NonNull
  public final NestedScrollView commitNsl;

  @NonNull
  public final LinearLayout commitOrderLl;

  @NonNull
  public final TextView commitOrderTv;

  @NonNull
  public final LinearLayout commitShowAddLl;

  /**
   * Holds a binding for the included layout rather than a View. bind builds it from the view found
   * under include_top, and the included layout's children are then resolved by
   * TopBgLayoutBinding.bind.
   */
  @NonNull
  public final TopBgLayoutBinding includeTop;

  private ActivityCommitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addChangeTv, @NonNull TextView addContentTv, @NonNull TextView addNameTv,
      @NonNull TextView addTelTv, @NonNull LinearLayout commitChoiceAddLl,
      @NonNull DefaultTitleView commitDtv, @NonNull RecyclerView commitGoodsRv,
      @NonNull NestedScrollView commitNsl, @NonNull LinearLayout commitOrderLl,
      @NonNull TextView commitOrderTv, @NonNull LinearLayout commitShowAddLl,
      @NonNull TopBgLayoutBinding includeTop) {
    this.rootView = rootView;
    this.addChangeTv = addChangeTv;
    this.addContentTv = addContentTv;
    this.addNameTv = addNameTv;
    this.addTelTv = addTelTv;
    this.commitChoiceAddLl = commitChoiceAddLl;
    this.commitDtv = commitDtv;
    this.commitGoodsRv = commitGoodsRv;
    this.commitNsl = commitNsl;
    this.commitOrderLl = commitOrderLl;
    this.commitOrderTv = commitOrderTv;
    this.commitShowAddLl = commitShowAddLl;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than the parent.
    // Attachment is then done by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_commit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing id before each lookup keeps the failing id available after a break. The lookups
      // run top to bottom, so when several views are missing only the first in this order is
      // reported.
      id = R.id.add_change_tv;
      TextView addChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (addChangeTv == null) {
        break missingId;
      }

      id = R.id.add_content_tv;
      TextView addContentTv = ViewBindings.findChildViewById(rootView, id);
      if (addContentTv == null) {
        break missingId;
      }

      id = R.id.add_name_tv;
      TextView addNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addNameTv == null) {
        break missingId;
      }

      id = R.id.add_tel_tv;
      TextView addTelTv = ViewBindings.findChildViewById(rootView, id);
      if (addTelTv == null) {
        break missingId;
      }

      id = R.id.commit_choiceAdd_ll;
      LinearLayout commitChoiceAddLl = ViewBindings.findChildViewById(rootView, id);
      if (commitChoiceAddLl == null) {
        break missingId;
      }

      id = R.id.commit_dtv;
      DefaultTitleView commitDtv = ViewBindings.findChildViewById(rootView, id);
      if (commitDtv == null) {
        break missingId;
      }

      id = R.id.commit_goods_rv;
      RecyclerView commitGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (commitGoodsRv == null) {
        break missingId;
      }

      id = R.id.commit_nsl;
      NestedScrollView commitNsl = ViewBindings.findChildViewById(rootView, id);
      if (commitNsl == null) {
        break missingId;
      }

      id = R.id.commit_order_ll;
      LinearLayout commitOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (commitOrderLl == null) {
        break missingId;
      }

      id = R.id.commit_order_tv;
      TextView commitOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (commitOrderTv == null) {
        break missingId;
      }

      id = R.id.commit_showAdd_ll;
      LinearLayout commitShowAddLl = ViewBindings.findChildViewById(rootView, id);
      if (commitShowAddLl == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is looked up as a plain View because only its id is needed here. The null
      // check covers the include itself before it is wrapped.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after the null check, so bind receives a non-null view. Its result replaces the
      // raw view in the constructor call.
      TopBgLayoutBinding binding_includeTop = TopBgLayoutBinding.bind(includeTop);

      return new ActivityCommitOrderBinding((ConstraintLayout) rootView, addChangeTv, addContentTv,
          addNameTv, addTelTv, commitChoiceAddLl, commitDtv, commitGoodsRv, commitNsl, commitOrderLl,
          commitOrderTv, commitShowAddLl, binding_includeTop);
    }
    // For example, if the first eleven views are found but include_top is not, id is
    // R.id.include_top. The message then ends with a name like com.brinolix.cn:id/include_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
