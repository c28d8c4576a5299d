/*
 * Binds the item_product_category_select layout, a FrameLayout root with three required children:
 * the plain View allV, the RadioButton categoryNameTv and the ImageView selectedIv. Inflation and
 * binding meet in bind. bind accepts the root only if all three children are found, and otherwise
 * it throws, naming the first missing one.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemProductCategorySelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View allV;

    /**
     * The lookup assigns this to a RadioButton local, so a view of another type under
     * category_name_tv throws ClassCastException when bind runs.
     */
    @NonNull
    public final RadioButton categoryNameTv;

    @NonNull
    public final ImageView selectedIv;

    private ItemProductCategorySelectBinding(@NonNull FrameLayout rootView, @NonNull View allV,
            @NonNull RadioButton categoryNameTv, @NonNull ImageView selectedIv) {
        this.rootView = rootView;
        this.allV = allV;
        this.categoryNameTv = categoryNameTv;
        this.selectedIv = selectedIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller adds it wherever it
        // is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_category_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductCategorySelectBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // If all_v is found but category_name_tv is not, the break leaves id set to
        // category_name_tv and selected_iv is never looked up.
        missingId: {
            id = R.id.all_v;
            View allV = ViewBindings.findChildViewById(rootView, id);
            if (allV == null) {
                break missingId;
            }

            id = R.id.category_name_tv;
            RadioButton categoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTv == null) {
                break missingId;
            }

            id = R.id.selected_iv;
            ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
            if (selectedIv == null) {
                break missingId;
            }

            // The FrameLayout cast holds only when the layout's root is a FrameLayout, and any
            // other root throws ClassCastException.
            return new ItemProductCategorySelectBinding((FrameLayout) rootView, allV, categoryNameTv, selectedIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
