/*
 * Gives typed access to the item_product_info_configure layout: a ConstraintLayout root holding a
 * RadioGroup, two RadioButtons, a CheckBox and a title TextView, all of them required. The inflate
 * overloads create the view tree, add it to a parent if asked, and pass it to bind. bind checks
 * each child in a fixed order before the private constructor stores them. No listeners or state
 * are set up here, so callers wire up behaviour through the public fields.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemProductInfoConfigureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The group and the two buttons are each looked up by id from the root. bind does not check
     * that the buttons sit inside the group.
     */
    @NonNull
    public final RadioGroup optionGroupRd;

    @NonNull
    public final RadioButton packageProductSelectionBt;

    /**
     * This field is declared as CheckBox, so the view carrying product_confirgure_available_switch
     * must be a CheckBox or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox productConfirgureAvailableSwitch;

    @NonNull
    public final TextView productInfoTitleTv;

    @NonNull
    public final RadioButton singleProductSelectionBt;

    /**
     * The constructor is private, and bind has already checked every argument for null before
     * calling it.
     */
    private ItemProductInfoConfigureBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup optionGroupRd, @NonNull RadioButton packageProductSelectionBt,
            @NonNull CheckBox productConfirgureAvailableSwitch,
            @NonNull TextView productInfoTitleTv, @NonNull RadioButton singleProductSelectionBt) {
        this.rootView = rootView;
        this.optionGroupRd = optionGroupRd;
        this.packageProductSelectionBt = packageProductSelectionBt;
        this.productConfirgureAvailableSwitch = productConfirgureAvailableSwitch;
        this.productInfoTitleTv = productInfoTitleTv;
        this.singleProductSelectionBt = singleProductSelectionBt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductInfoConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductInfoConfigureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the root is added at most once, by
        // the check below.
        View root = inflater.inflate(R.layout.item_product_info_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductInfoConfigureBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Checks stop at the first miss. With option_group_rd and package_product_selection_bt
        // found but product_confirgure_available_switch absent, the exception names that id and
        // the last two children are never searched.
        missingId: {
            id = R.id.option_group_rd;
            RadioGroup optionGroupRd = ViewBindings.findChildViewById(rootView, id);
            if (optionGroupRd == null) {
                break missingId;
            }

            id = R.id.package_product_selection_bt;
            RadioButton packageProductSelectionBt = ViewBindings.findChildViewById(rootView, id);
            if (packageProductSelectionBt == null) {
                break missingId;
            }

            id = R.id.product_confirgure_available_switch;
            CheckBox productConfirgureAvailableSwitch = ViewBindings.findChildViewById(rootView, id);
            if (productConfirgureAvailableSwitch == null) {
                break missingId;
            }

            id = R.id.product_info_title_tv;
            TextView productInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (productInfoTitleTv == null) {
                break missingId;
            }

            id = R.id.single_product_selection_bt;
            RadioButton singleProductSelectionBt = ViewBindings.findChildViewById(rootView, id);
            if (singleProductSelectionBt == null) {
                break missingId;
            }

            return new ItemProductInfoConfigureBinding((ConstraintLayout) rootView, optionGroupRd,
                    packageProductSelectionBt, productConfirgureAvailableSwitch, productInfoTitleTv,
                    singleProductSelectionBt);
        }
        // Building the name needs the root's Resources, so the message is put together only when a
        // lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
