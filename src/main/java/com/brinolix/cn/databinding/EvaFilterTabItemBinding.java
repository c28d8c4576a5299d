/*
 * Binds eva_filter_tab_item, whose whole layout is a single TextView, so the root and
 * evaTabNameTxt are the same view and bind does no child lookups.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinolix.cn.R;

public final class EvaFilterTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView evaTabNameTxt;

  private EvaFilterTabItemBinding(@NonNull TextView rootView, @NonNull TextView evaTabNameTxt) {
    this.rootView = rootView;
    this.evaTabNameTxt = evaTabNameTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaFilterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaFilterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent supplies only layout parameters; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.eva_filter_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaFilterTabItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id path, since no children are
    // searched; a root that is not a TextView fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView evaTabNameTxt = (TextView) rootView;

    return new EvaFilterTabItemBinding((TextView) rootView, evaTabNameTxt);
  }
}
