/*
 * Binds the dishes_details_tab_item resource under a RelativeLayout root. It holds a plain View
 * found by tab_indicator_view, a TextView found by tab_name_txt, and the root again as tabLayout.
 * bind does the indicator lookup, the root cast and then the name lookup, in that order, and
 * throws naming the first missing id.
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

/**
 * A view binding class for the layout file {@code dishes_details_tab_item.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DishesDetailsTabItemBinding implements ViewBinding {
    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View tabIndicatorView;

    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final TextView tabNameTxt;

    private DishesDetailsTabItemBinding(@NonNull RelativeLayout rootView,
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
    private final RelativeLayout rootView;

    @NonNull
    public static DishesDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DishesDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.dishes_details_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DishesDetailsTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_indicator_view;
            View tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorView == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root that is not a RelativeLayout therefore
            // raises ClassCastException only if tab_indicator_view was found, and before
            // tab_name_txt is checked.
            RelativeLayout tabLayout = (RelativeLayout) rootView;

            id = R.id.tab_name_txt;
            TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (tabNameTxt == null) {
                break missingId;
            }

            return new DishesDetailsTabItemBinding((RelativeLayout) rootView, tabIndicatorView,
                    tabLayout, tabNameTxt);
        }
        // id here is R.id.tab_indicator_view or R.id.tab_name_txt; the cast above never changes
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
