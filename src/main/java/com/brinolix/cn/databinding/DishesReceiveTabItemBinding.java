/*
 * Binds the dishes_receive_tab_item resource. It holds the LinearLayout root twice, as rootView
 * and as tabLayout, plus one TextView found by R.id.tab_name_txt. inflate hands the new tree to
 * bind, which casts the root first and then performs the single lookup, throwing with that id's
 * name if the TextView is absent.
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
 * A view binding class for the layout file {@code dishes_receive_tab_item.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DishesReceiveTabItemBinding implements ViewBinding {
    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView tabNameTxt;

    private DishesReceiveTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabLayout, @NonNull TextView tabNameTxt) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tabNameTxt = tabNameTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DishesReceiveTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DishesReceiveTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.dishes_receive_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DishesReceiveTabItemBinding bind(@NonNull View rootView) {
        // Cast before the labeled block, so a root of the wrong type throws ClassCastException
        // before any lookup. The other bindings here cast the root only after their lookups.
        LinearLayout tabLayout = (LinearLayout) rootView;

        int id;
        // With one lookup, reaching the code after this block means tab_name_txt was not found
        // beneath the root.
        missingId: {
            id = R.id.tab_name_txt;
            TextView tabNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (tabNameTxt == null) {
                break missingId;
            }

            // The root is cast again here, so the first two constructor arguments refer to the
            // same LinearLayout.
            return new DishesReceiveTabItemBinding((LinearLayout) rootView, tabLayout, tabNameTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
