/*
 * Wraps the views of the mall_order_product_item layout: a ConstraintLayout root that holds a
 * ShapeableImageView and four text views. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order and fails on the first one
 * that is absent. The resulting object only holds references and keeps no other state; orderLayout
 * and the root are the same ConstraintLayout instance.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.cn.R;

public final class MallOrderProductItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView orderGoodsNameTv;

    @NonNull
    public final TextView orderGoodsNumTv;

    @NonNull
    public final TextView orderGoodsPriceTv;

    @NonNull
    public final ShapeableImageView orderGoodsSiv;

    @NonNull
    public final TextView orderGoodsSpecsTv;

    /**
     * This is not a child lookup: bind fills it with the root view itself, so this field and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout orderLayout;

    private MallOrderProductItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView orderGoodsNameTv,
            @NonNull TextView orderGoodsNumTv,
            @NonNull TextView orderGoodsPriceTv,
            @NonNull ShapeableImageView orderGoodsSiv,
            @NonNull TextView orderGoodsSpecsTv,
            @NonNull ConstraintLayout orderLayout) {
        this.rootView = rootView;
        this.orderGoodsNameTv = orderGoodsNameTv;
        this.orderGoodsNumTv = orderGoodsNumTv;
        this.orderGoodsPriceTv = orderGoodsPriceTv;
        this.orderGoodsSiv = orderGoodsSiv;
        this.orderGoodsSpecsTv = orderGoodsSpecsTv;
        this.orderLayout = orderLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so the
        // root's layout_ attributes are not applied until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here and only uses parent to create matching LayoutParams.
        // Adding the view is a separate step below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.mall_order_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallOrderProductItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the code below still knows
        // which view was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw;
        // reaching the return means all five children were found.
        missingId: {
            id = R.id.order_goodsName_tv;
            TextView orderGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsNameTv == null) {
                break missingId;
            }

            id = R.id.order_goodsNum_tv;
            TextView orderGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsNumTv == null) {
                break missingId;
            }

            id = R.id.order_goodsPrice_tv;
            TextView orderGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsPriceTv == null) {
                break missingId;
            }

            id = R.id.order_goods_siv;
            ShapeableImageView orderGoodsSiv = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsSiv == null) {
                break missingId;
            }

            id = R.id.order_goodsSpecs_tv;
            TextView orderGoodsSpecsTv = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsSpecsTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here
            // rather than the missing-view error.
            ConstraintLayout orderLayout = (ConstraintLayout) rootView;

            return new MallOrderProductItemBinding((ConstraintLayout) rootView, orderGoodsNameTv,
                    orderGoodsNumTv, orderGoodsPriceTv, orderGoodsSiv, orderGoodsSpecsTv,
                    orderLayout);
        }
        // Converts the numeric id to its full resource name for the message. Example: if
        // order_goodsPrice_tv is missing, the name and number lookups have succeeded, and the
        // message names that third id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
