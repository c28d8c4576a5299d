/*
 * Wraps the mine_order_tab_item layout: a RelativeLayout root with an indicator view and a name
 * text view. inflate builds the tree and passes it to bind, which resolves both children. The root
 * is exposed twice, as getRoot() and as tabLayout.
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

public final class MineOrderTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so whatever widget carries tab_indicator_view in the layout is
     * accepted.
     */
    @NonNull
    public final View tabIndicatorView;

    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final TextView tabNameTxt;

    private MineOrderTabItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View tabIndicatorView,
            @NonNull RelativeLayout tabLayout,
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
    public static MineOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.mine_order_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineOrderTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_indicator_view;
            View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorView == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root that is not a RelativeLayout throws
            // ClassCastException only after the indicator has been found and before the name
            // lookup runs.
            RelativeLayout tabLayout = (RelativeLayout) rootView;

            id = R.id.tab_name_txt;
            TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (tabNameTxt == null) {
                break missingId;
            }

            return new MineOrderTabItemBinding((RelativeLayout) rootView, tabIndicatorView,
                    tabLayout, tabNameTxt);
        }
        // Reached only through a break; id then names the indicator or the name text view,
        // whichever was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
