/*
 * Binds the fragment_my_store_list layout, whose root is a ProgressLayout, to a SmartRefreshLayout
 * and a RecyclerView. inflate loads the layout and delegates to bind, which requires both
 * children. bind constructs the object only when each child is found; otherwise it throws with the
 * missing ID's resource name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brinolix.base.common.widget.ProgressLayout;
import com.brinolix.store.R;

/**
 * A view binding object for the views in the layout file fragment_my_store_list.xml.
 */
public final class FragmentMyStoreListBinding implements ViewBinding {
  /**
   * The root's declared type is ProgressLayout, so getRoot returns it as that type and bind casts
   * the inflated root to it.
   */
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final SmartRefreshLayout storeRefreshLayout;

  @NonNull
  public final RecyclerView storeRv;

  private FragmentMyStoreListBinding(@NonNull ProgressLayout rootView,
      @NonNull SmartRefreshLayout storeRefreshLayout, @NonNull RecyclerView storeRv) {
    this.rootView = rootView;
    this.storeRefreshLayout = storeRefreshLayout;
    this.storeRv = storeRv;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The refresh layout is checked before the list, so when both are missing the message names
      // store_refresh_layout.
      id = R.id.store_refresh_layout;
      SmartRefreshLayout storeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.store_rv;
      RecyclerView storeRv = ViewBindings.findChildViewById(rootView, id);
      if (storeRv == null) {
        break missingId;
      }

      return new FragmentMyStoreListBinding((ProgressLayout) rootView, storeRefreshLayout,
          storeRv);
    }
    // The exception raised is NullPointerException even though nothing was dereferenced, so
    // callers handling a missing view must catch that type. getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
