/*
 * Binds the item_product_label layout, a ConstraintLayout root with two required children: the
 * ImageView propertiesDeleteTv and the TextView propertiesLabelTv. bind, reached directly or
 * through inflate, checks both by id. It builds the instance only when both exist, and otherwise
 * it throws, naming the missing one.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemProductLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is held as an ImageView, so the view under properties_delete_tv must be an
     * ImageView or a subclass for bind to succeed.
     */
    @NonNull
    public final ImageView propertiesDeleteTv;

    @NonNull
    public final TextView propertiesLabelTv;

    private ItemProductLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView propertiesDeleteTv, @NonNull TextView propertiesLabelTv) {
        this.rootView = rootView;
        this.propertiesDeleteTv = propertiesDeleteTv;
        this.propertiesLabelTv = propertiesLabelTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which leaves the caller to decide where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLabelBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // There are only two checks. If properties_delete_tv is missing, properties_label_tv is
        // never looked up and the message names properties_delete_tv.
        missingId: {
            id = R.id.properties_delete_tv;
            ImageView propertiesDeleteTv = ViewBindings.findChildViewById(rootView, id);
            if (propertiesDeleteTv == null) {
                break missingId;
            }

            id = R.id.properties_label_tv;
            TextView propertiesLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (propertiesLabelTv == null) {
                break missingId;
            }

            // Both children are non-null here, and the cast requires a ConstraintLayout root.
            return new ItemProductLabelBinding((ConstraintLayout) rootView, propertiesDeleteTv,
                    propertiesLabelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
