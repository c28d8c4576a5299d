/*
 * Binds the item_product_manage_classify layout, a ConstraintLayout root with the TextView
 * contentTv and the plain View line, both required. Inflation ends in bind, which checks both ids
 * and is the only code that creates instances through the private constructor.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemProductManageClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    /**
     * This field is held as a plain View, so a view of any type carrying the line id passes the
     * lookup.
     */
    @NonNull
    public final View line;

    private ItemProductManageClassifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentTv, @NonNull View line) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductManageClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductManageClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root by itself, so the check below adds it to parent at
        // most once.
        View root = inflater.inflate(R.layout.item_product_manage_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductManageClassifyBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // With content_tv present and line absent, id stays on line and the exception names line.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            return new ItemProductManageClassifyBinding((ConstraintLayout) rootView, contentTv,
                    line);
        }
        // Converts the failing id into its resource name, so the message identifies the missing
        // child by name instead of by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
