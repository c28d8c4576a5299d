/*
 * Wraps the activity_package_specification layout, whose root is a ConstraintLayout, and exposes
 * seven children as typed fields: a RoundButton, a RecyclerView, a plain View, three TextViews and
 * a DefaultTitleView. Both inflate overloads build the tree and pass it to bind. bind resolves the
 * children by id in declaration order and builds the holder only when all are found; otherwise it
 * throws with the missing id's name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.store.R;

public final class ActivityPackageSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton confirmSpecificationBt;

  @NonNull
  public final RecyclerView labelRv;

  /**
   * Typed as plain View, so any widget carrying package_label_bg satisfies the lookup, and code
   * using it can rely only on View methods.
   */
  @NonNull
  public final View packageLabelBg;

  @NonNull
  public final TextView packageLabelTitleTv;

  @NonNull
  public final TextView packageSpecificationTitleTv;

  @NonNull
  public final TextView specificationClickTv;

  @NonNull
  public final DefaultTitleView toolbar;

  private ActivityPackageSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton confirmSpecificationBt, @NonNull RecyclerView labelRv,
      @NonNull View packageLabelBg, @NonNull TextView packageLabelTitleTv,
      @NonNull TextView packageSpecificationTitleTv, @NonNull TextView specificationClickTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.confirmSpecificationBt = confirmSpecificationBt;
    this.labelRv = labelRv;
    this.packageLabelBg = packageLabelBg;
    this.packageLabelTitleTv = packageLabelTitleTv;
    this.packageSpecificationTitleTv = packageSpecificationTitleTv;
    this.specificationClickTv = specificationClickTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, since attaching would make it return parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_package_specification, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageSpecificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the labeled block so the failure path can name it. If label_rv is absent,
    // the break at that step leaves id as R.id.label_rv and the message carries its resource name.
    missingId: {
      id = R.id.confirm_specification_bt;
      RoundButton confirmSpecificationBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecificationBt == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.package_label_bg;
      View packageLabelBg = ViewBindings.findChildViewById(rootView, id);
      if (packageLabelBg == null) {
        break missingId;
      }

      id = R.id.package_label_title_tv;
      TextView packageLabelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageLabelTitleTv == null) {
        break missingId;
      }

      id = R.id.package_specification_title_tv;
      TextView packageSpecificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageSpecificationTitleTv == null) {
        break missingId;
      }

      id = R.id.specification_click_tv;
      TextView specificationClickTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationClickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, as getRoot promises that type; a root of any other
      // class throws ClassCastException at this cast.
      return new ActivityPackageSpecificationBinding((ConstraintLayout) rootView,
          confirmSpecificationBt, labelRv, packageLabelBg, packageLabelTitleTv,
          packageSpecificationTitleTv, specificationClickTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
