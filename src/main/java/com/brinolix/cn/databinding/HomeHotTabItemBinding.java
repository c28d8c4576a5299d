/*
 * Binds the home_hot_tab_item layout, whose RelativeLayout root also serves as the tabLayout
 * field, with one child TextView for the tab name. Only that text view is looked up, so it is the
 * only id that can trigger the missing-view exception.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class HomeHotTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotTabNameTxt;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  private HomeHotTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView hotTabNameTxt,
      @NonNull RelativeLayout tabLayout) {
    this.rootView = rootView;
    this.hotTabNameTxt = hotTabNameTxt;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_hot_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.hot_tab_name_txt;
      TextView hotTabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotTabNameTxt == null) {
        break missingId;
      }

      // No lookup is needed because the field points at the root itself. The cast requires the
      // root to be a RelativeLayout.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      return new HomeHotTabItemBinding((RelativeLayout) rootView, hotTabNameTxt, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
