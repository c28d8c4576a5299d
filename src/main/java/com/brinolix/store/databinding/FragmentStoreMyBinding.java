/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, storeSettingRv. The inflate
 * overloads hand the inflated root to bind. bind finds the RecyclerView by ID and throws a
 * NullPointerException with that ID's resource name when it is absent.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class FragmentStoreMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeSettingRv;

  private FragmentStoreMyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeSettingRv) {
    this.rootView = rootView;
    this.storeSettingRv = storeSettingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMyBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, a break here always means R.id.store_setting_rv was not found.
    missingId: {
      id = R.id.store_setting_rv;
      RecyclerView storeSettingRv = ViewBindings.findChildViewById(rootView, id);
      if (storeSettingRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentStoreMyBinding((LinearLayout) rootView, storeSettingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
