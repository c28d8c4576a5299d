/*
 * Wraps the search_history_item_layout view tree, a LinearLayout root with one required TextView,
 * search_name_txt. The inflate overloads build the tree and defer to bind.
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

import com.brinolix.cn.R;

/**
 * A view binding class for the layout {@code R.layout.search_history_item_layout}.
 */
public final class SearchHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchNameTxt;

  private SearchHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchNameTxt) {
    this.rootView = rootView;
    this.searchNameTxt = searchNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching, when requested, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only lookup; if search_name_txt is absent the break leads to the exception naming it.
    missingId: {
      id = R.id.search_name_txt;
      TextView searchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchNameTxt == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout, else
      // ClassCastException.
      return new SearchHistoryItemLayoutBinding((LinearLayout) rootView, searchNameTxt);
    }
    // The resource name lookup runs only on failure, turning the numeric id into
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
