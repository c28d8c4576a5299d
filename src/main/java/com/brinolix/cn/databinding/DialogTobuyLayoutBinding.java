/*
 * Builds a typed holder for the views of the dialog_tobuy_layout resource, whose root must be a
 * LinearLayout. Callers either use one of the two inflate overloads or pass an already inflated
 * tree to bind, and both paths end in bind. bind looks up each required child by id in a fixed
 * order and passes the results to the private constructor. Every field is final and assigned once
 * there, so a returned binding holds all twenty child views plus the root. If any child id is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

/**
 * A view binding class for the layout file {@code dialog_tobuy_layout.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DialogTobuyLayoutBinding implements ViewBinding {
    /**
     * First of the twenty public child references. Like the others, bind finds it by its R.id
     * entry, and it is never null once a binding exists.
     */
    @NonNull
    public final TextView dialogAddTv;

    @NonNull
    public final TextView dialogAllBuyTv;

    @NonNull
    public final LinearLayout dialogAllLl;

    @NonNull
    public final TextView dialogAllShopcartTv;

    @NonNull
    public final LinearLayout dialogCountLl;

    @NonNull
    public final ConstraintLayout dialogInfoCl;

    @NonNull
    public final TextView dialogNumTv;

    @NonNull
    public final TextView dialogPayTv;

    @NonNull
    public final ShapeableImageView dialogProductIv;

    @NonNull
    public final TextView dialogProductNameTv;

    @NonNull
    public final TextView dialogProductPayPriceTv;

    @NonNull
    public final TextView dialogProductPriceTv;

    @NonNull
    public final TextView dialogReduceTv;

    @NonNull
    public final LinearLayout dialogRemarkLl;

    @NonNull
    public final TextView dialogShopcartTv;

    /**
     * Held as a RecyclerView, so the view with R.id.dialog_specs_rv in the layout must be that
     * class or a subclass. Otherwise bind fails with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final RecyclerView dialogSpecsRv;

    @NonNull
    public final TextView dialogStockTv;

    @NonNull
    public final TextView dialogTipTv;

    @NonNull
    public final TextView dialogToRemarkTv;

    @NonNull
    public final LinearLayout waitPayPayLl;

    /**
     * Private so that bind is the only way to create an instance. It only stores references and
     * does no lookup or null check of its own, relying on bind to have rejected nulls first.
     */
    private DialogTobuyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogAddTv,
            @NonNull TextView dialogAllBuyTv, @NonNull LinearLayout dialogAllLl,
            @NonNull TextView dialogAllShopcartTv, @NonNull LinearLayout dialogCountLl,
            @NonNull ConstraintLayout dialogInfoCl, @NonNull TextView dialogNumTv,
            @NonNull TextView dialogPayTv, @NonNull ShapeableImageView dialogProductIv,
            @NonNull TextView dialogProductNameTv, @NonNull TextView dialogProductPayPriceTv,
            @NonNull TextView dialogProductPriceTv, @NonNull TextView dialogReduceTv,
            @NonNull LinearLayout dialogRemarkLl, @NonNull TextView dialogShopcartTv,
            @NonNull RecyclerView dialogSpecsRv, @NonNull TextView dialogStockTv,
            @NonNull TextView dialogTipTv, @NonNull TextView dialogToRemarkTv,
            @NonNull LinearLayout waitPayPayLl) {
        this.rootView = rootView;
        this.dialogAddTv = dialogAddTv;
        this.dialogAllBuyTv = dialogAllBuyTv;
        this.dialogAllLl = dialogAllLl;
        this.dialogAllShopcartTv = dialogAllShopcartTv;
        this.dialogCountLl = dialogCountLl;
        this.dialogInfoCl = dialogInfoCl;
        this.dialogNumTv = dialogNumTv;
        this.dialogPayTv = dialogPayTv;
        this.dialogProductIv = dialogProductIv;
        this.dialogProductNameTv = dialogProductNameTv;
        this.dialogProductPayPriceTv = dialogProductPayPriceTv;
        this.dialogProductPriceTv = dialogProductPriceTv;
        this.dialogReduceTv = dialogReduceTv;
        this.dialogRemarkLl = dialogRemarkLl;
        this.dialogShopcartTv = dialogShopcartTv;
        this.dialogSpecsRv = dialogSpecsRv;
        this.dialogStockTv = dialogStockTv;
        this.dialogTipTv = dialogTipTv;
        this.dialogToRemarkTv = dialogToRemarkTv;
        this.waitPayPayLl = waitPayPayLl;
    }

    /**
     * Returns the LinearLayout that bind was given, narrowed from the View of the ViewBinding
     * contract so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after the methods but assigned first in the constructor. It is the same object that
     * was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shortcut with no parent: the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true needs a non-null parent, because parent.addView is called on it
     * directly; a null parent with true fails with a NullPointerException.
     */
    @NonNull
    public static DialogTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, and keeping attachToRoot
        // false makes the returned View the inflated root. With true the inflater would return the
        // parent instead, and bind would then search the wrong tree.
        @NonNull View root = inflater.inflate(R.layout.dialog_tobuy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, whoever inflated it, and returns either a fully
     * populated binding or throws.
     */
    @NonNull
    public static DialogTobuyLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. When a lookup fails it still holds that id, which the code
        // after the block turns into a readable name.
        int id;
        // Each break leaves this block and skips the return, so control reaches the throw below
        // only on a failed lookup. Lookups run in the order written and stop at the first miss.
        // For example, if dialog_add_tv is found but dialog_all_buy_tv is not, id stays
        // R.id.dialog_all_buy_tv and the remaining eighteen ids are never tried.
        missingId: {
            id = R.id.dialog_add_tv;
            // findChildViewById searches beneath the root rather than the root itself. Its generic
            // return type takes the type of the local variable, so a view of the wrong class fails
            // on this assignment with a ClassCastException.
            TextView dialogAddTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAddTv == null) {
                break missingId;
            }

            id = R.id.dialog_all_buy_tv;
            TextView dialogAllBuyTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllBuyTv == null) {
                break missingId;
            }

            id = R.id.dialog_all_ll;
            LinearLayout dialogAllLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllLl == null) {
                break missingId;
            }

            id = R.id.dialog_all_shopcart_tv;
            TextView dialogAllShopcartTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllShopcartTv == null) {
                break missingId;
            }

            id = R.id.dialog_count_ll;
            LinearLayout dialogCountLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogCountLl == null) {
                break missingId;
            }

            id = R.id.dialog_info_cl;
            ConstraintLayout dialogInfoCl = ViewBindings.findChildViewById(rootView, id);
            if (dialogInfoCl == null) {
                break missingId;
            }

            id = R.id.dialog_num_tv;
            TextView dialogNumTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogNumTv == null) {
                break missingId;
            }

            id = R.id.dialog_pay_tv;
            TextView dialogPayTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogPayTv == null) {
                break missingId;
            }

            id = R.id.dialog_product_iv;
            ShapeableImageView dialogProductIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogProductIv == null) {
                break missingId;
            }

            id = R.id.dialog_productName_tv;
            TextView dialogProductNameTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogProductNameTv == null) {
                break missingId;
            }

            id = R.id.dialog_productPayPrice_tv;
            TextView dialogProductPayPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogProductPayPriceTv == null) {
                break missingId;
            }

            id = R.id.dialog_productPrice_tv;
            TextView dialogProductPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogProductPriceTv == null) {
                break missingId;
            }

            id = R.id.dialog_reduce_tv;
            TextView dialogReduceTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogReduceTv == null) {
                break missingId;
            }

            id = R.id.dialog_remark_ll;
            LinearLayout dialogRemarkLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogRemarkLl == null) {
                break missingId;
            }

            id = R.id.dialog_shopcart_tv;
            TextView dialogShopcartTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogShopcartTv == null) {
                break missingId;
            }

            id = R.id.dialog_specs_rv;
            RecyclerView dialogSpecsRv = ViewBindings.findChildViewById(rootView, id);
            if (dialogSpecsRv == null) {
                break missingId;
            }

            id = R.id.dialog_stock_tv;
            TextView dialogStockTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogStockTv == null) {
                break missingId;
            }

            id = R.id.dialog_tip_tv;
            TextView dialogTipTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTipTv == null) {
                break missingId;
            }

            id = R.id.dialog_toRemark_tv;
            TextView dialogToRemarkTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogToRemarkTv == null) {
                break missingId;
            }

            id = R.id.waitPay_pay_ll;
            // Last lookup; only when it too is non-null does execution reach the constructor call.
            LinearLayout waitPayPayLl = ViewBindings.findChildViewById(rootView, id);
            if (waitPayPayLl == null) {
                break missingId;
            }

            // The cast makes bind reject a root that is not a LinearLayout, but only after every
            // child has been found.
            return new DialogTobuyLayoutBinding((LinearLayout) rootView, dialogAddTv,
                    dialogAllBuyTv, dialogAllLl, dialogAllShopcartTv, dialogCountLl, dialogInfoCl,
                    dialogNumTv, dialogPayTv, dialogProductIv, dialogProductNameTv,
                    dialogProductPayPriceTv, dialogProductPriceTv, dialogReduceTv, dialogRemarkLl,
                    dialogShopcartTv, dialogSpecsRv, dialogStockTv, dialogTipTv, dialogToRemarkTv,
                    waitPayPayLl);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry. In the case
        // traced above, the message ends in id/dialog_all_buy_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whichever view was missing, so no partly built binding
        // escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
