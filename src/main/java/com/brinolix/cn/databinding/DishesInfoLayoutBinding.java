/*
 * Binds the dishes_info_layout resource, whose root is a ConstraintLayout, to nine typed child
 * views, including two RelativeLayouts and an AddAndReduceWidget. inflate builds the tree and
 * defers to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all nine are present. The returned binding exposes each child as a final
 * public field and the root through getRoot. A failed lookup instead ends in an exception carrying
 * the resource name of the first missing id.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.widget.AddAndReduceWidget;

/**
 * A view binding class for the layout file {@code dishes_info_layout.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DishesInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView detailsAddTv;

    /**
     * Declared with the AddAndReduceWidget class, so the view under R.id.details_ar_widget must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final AddAndReduceWidget detailsArWidget;

    @NonNull
    public final RelativeLayout detailsMultRl;

    @NonNull
    public final TextView detailsPackageTv;

    @NonNull
    public final TextView detailsPriceTv;

    @NonNull
    public final TextView detailsQuintityTv;

    @NonNull
    public final RelativeLayout detailsSingleRl;

    @NonNull
    public final TextView detalisNameTv;

    @NonNull
    public final TextView detalisSellTv;

    /**
     * Stores the references that bind passes in; no checks happen here.
     */
    private DishesInfoLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView detailsAddTv, @NonNull AddAndReduceWidget detailsArWidget,
            @NonNull RelativeLayout detailsMultRl, @NonNull TextView detailsPackageTv,
            @NonNull TextView detailsPriceTv, @NonNull TextView detailsQuintityTv,
            @NonNull RelativeLayout detailsSingleRl, @NonNull TextView detalisNameTv,
            @NonNull TextView detalisSellTv) {
        this.rootView = rootView;
        this.detailsAddTv = detailsAddTv;
        this.detailsArWidget = detailsArWidget;
        this.detailsMultRl = detailsMultRl;
        this.detailsPackageTv = detailsPackageTv;
        this.detailsPriceTv = detailsPriceTv;
        this.detailsQuintityTv = detailsQuintityTv;
        this.detailsSingleRl = detailsSingleRl;
        this.detalisNameTv = detalisNameTv;
        this.detalisSellTv = detalisSellTv;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, matching the cast done in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static DishesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DishesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is the inflated ConstraintLayout, not parent.
        // Passing parent still lets the inflater build layout params from it.
        @NonNull View root = inflater.inflate(R.layout.dishes_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DishesInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in declaration order. If details_package_tv is missing, for
        // instance, the first three succeed, id is left at R.id.details_package_tv, and the five
        // after it are skipped.
        missingId: {
            id = R.id.details_add_tv;
            TextView detailsAddTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsAddTv == null) {
                break missingId;
            }

            id = R.id.details_ar_widget;
            // The generic lookup returns whatever view has this id, and the assignment checks its
            // class, so a mismatch throws ClassCastException here.
            AddAndReduceWidget detailsArWidget = ViewBindings.findChildViewById(rootView, id);
            if (detailsArWidget == null) {
                break missingId;
            }

            id = R.id.details_mult_rl;
            RelativeLayout detailsMultRl = ViewBindings.findChildViewById(rootView, id);
            if (detailsMultRl == null) {
                break missingId;
            }

            id = R.id.details_package_tv;
            TextView detailsPackageTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsPackageTv == null) {
                break missingId;
            }

            id = R.id.details_price_tv;
            TextView detailsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsPriceTv == null) {
                break missingId;
            }

            id = R.id.details_quintity_tv;
            TextView detailsQuintityTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsQuintityTv == null) {
                break missingId;
            }

            id = R.id.details_single_rl;
            RelativeLayout detailsSingleRl = ViewBindings.findChildViewById(rootView, id);
            if (detailsSingleRl == null) {
                break missingId;
            }

            // Uses R.id.detalis_name_tv, the same id name DishesDetailsItemBinding looks up, which
            // causes no clash because each binding searches only the tree it is given.
            id = R.id.detalis_name_tv;
            TextView detalisNameTv = ViewBindings.findChildViewById(rootView, id);
            if (detalisNameTv == null) {
                break missingId;
            }

            id = R.id.detalis_sell_tv;
            TextView detalisSellTv = ViewBindings.findChildViewById(rootView, id);
            if (detalisSellTv == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all nine lookups have succeeded.
            return new DishesInfoLayoutBinding((ConstraintLayout) rootView, detailsAddTv,
                    detailsArWidget, detailsMultRl, detailsPackageTv, detailsPriceTv,
                    detailsQuintityTv, detailsSingleRl, detalisNameTv, detalisSellTv);
        }
        // Converts the failed id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
