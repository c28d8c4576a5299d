/*
 * Binds the views of fragment_local_city_layout. Either inflate path produces a root View and
 * hands it to bind. bind finds the ProgressLayout and the SearchTitleView under that root by id.
 * It returns an object whose final fields hold them, or it throws if either one is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.cn.R;
import com.brinolix.cn.widget.SearchTitleView;

public final class FragmentLocalCityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressLayout cityPl;

  @NonNull
  public final SearchTitleView citySearchTl;

  private FragmentLocalCityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout cityPl, @NonNull SearchTitleView citySearchTl) {
    this.rootView = rootView;
    this.cityPl = cityPl;
    this.citySearchTl = citySearchTl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because inflating with true would return the parent
    // rather than the layout root. The parent only supplies layout params here, and attaching is
    // done below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_local_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a null result that breaks out of this labeled block
    // leaves id naming the missing view. Labels have their own namespace, so this label does not
    // clash with the String missingId below.
    missingId: {
      id = R.id.city_pl;
      ProgressLayout cityPl = ViewBindings.findChildViewById(rootView, id);
      if (cityPl == null) {
        break missingId;
      }

      id = R.id.city_search_tl;
      SearchTitleView citySearchTl = ViewBindings.findChildViewById(rootView, id);
      if (citySearchTl == null) {
        break missingId;
      }

      return new FragmentLocalCityLayoutBinding((ConstraintLayout) rootView, cityPl, citySearchTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
