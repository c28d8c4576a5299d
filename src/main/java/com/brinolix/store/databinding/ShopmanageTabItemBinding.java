/*
 * Binds the shopmanage_tab_item layout, a RelativeLayout root containing an indicator view and a
 * name TextView, to typed fields. inflate builds the tree and forwards the root to bind. bind
 * looks up the two children by id, exposes the root itself as tabLayout, and throws naming the
 * first missing id.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ShopmanageTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View tabIndicatorView;

  /**
   * Refers to the same object as the root; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNameTxt;

  private ShopmanageTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabIndicatorView, @NonNull RelativeLayout tabLayout,
      @NonNull TextView tabNameTxt) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.tabLayout = tabLayout;
    this.tabNameTxt = tabNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopmanageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopmanageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.shopmanage_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopmanageTabItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_indicator_view;
      View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      // Taken from the root between the two lookups; a non-RelativeLayout root fails here with
      // ClassCastException before tab_name_txt is searched.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      id = R.id.tab_name_txt;
      TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTxt == null) {
        break missingId;
      }

      return new ShopmanageTabItemBinding((RelativeLayout) rootView, tabIndicatorView, tabLayout,
          tabNameTxt);
    }
    // id still holds tab_indicator_view or tab_name_txt, whichever lookup broke out, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
