/*
 * Binds the dishes_details_item resource, whose root is a LinearLayout. bind looks up two
 * TextViews by id. The third reference, tabLayout, is the root itself rather than a looked-up
 * child, so the binding holds the root twice: once as rootView and once as tabLayout. If either
 * TextView is missing, bind throws with the resource name of the first one not found.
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
 * A view binding class for the layout file {@code dishes_details_item.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DishesDetailsItemBinding implements ViewBinding {
    @NonNull
    public final TextView detalisContentTv;

    @NonNull
    public final TextView detalisNameTv;

    /**
     * Same object as rootView, set from the cast in bind rather than from a lookup.
     */
    @NonNull
    public final LinearLayout tabLayout;

    private DishesDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView detalisContentTv, @NonNull TextView detalisNameTv,
            @NonNull LinearLayout tabLayout) {
        this.rootView = rootView;
        this.detalisContentTv = detalisContentTv;
        this.detalisNameTv = detalisNameTv;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DishesDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DishesDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.dishes_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DishesDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.detalis_content_tv;
            TextView detalisContentTv = ViewBindings.findChildViewById(rootView, id);
            if (detalisContentTv == null) {
                break missingId;
            }

            id = R.id.detalis_name_tv;
            TextView detalisNameTv = ViewBindings.findChildViewById(rootView, id);
            if (detalisNameTv == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup, since findChildViewById does not
            // search the root itself. This cast runs only after both TextViews were found, and a
            // root that is not a LinearLayout fails here with a ClassCastException.
            LinearLayout tabLayout = (LinearLayout) rootView;

            return new DishesDetailsItemBinding((LinearLayout) rootView, detalisContentTv,
                    detalisNameTv, tabLayout);
        }
        // Reachable only through a break, so id is R.id.detalis_content_tv or
        // R.id.detalis_name_tv, whichever was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
