/*
 * Wraps the order_details_product_item layout: a ConstraintLayout root containing a
 * ShapeableImageView and four text views. inflate creates the tree and delegates to bind. bind
 * checks each required child by id in a fixed order and throws, naming the first absent one.
 * Unlike MallOrderProductItemBinding, this binding has no separate field for the root, so callers
 * reach it only through getRoot().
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

public final class OrderDetailsProductItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView odGoodsNameTv;

    @NonNull
    public final TextView odGoodsNumTxt;

    @NonNull
    public final TextView odGoodsPriceTv;

    /**
     * ShapeableImageView comes from the Material Components library. A view with this id of any
     * other class fails the lookup's assignment with ClassCastException.
     */
    @NonNull
    public final ShapeableImageView odGoodsSiv;

    @NonNull
    public final TextView odGoodsSpecTv;

    private OrderDetailsProductItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView odGoodsNameTv,
            @NonNull TextView odGoodsNumTxt,
            @NonNull TextView odGoodsPriceTv,
            @NonNull ShapeableImageView odGoodsSiv,
            @NonNull TextView odGoodsSpecTv) {
        this.rootView = rootView;
        this.odGoodsNameTv = odGoodsNameTv;
        this.odGoodsNumTxt = odGoodsNumTxt;
        this.odGoodsPriceTv = odGoodsPriceTv;
        this.odGoodsSiv = odGoodsSiv;
        this.odGoodsSpecTv = odGoodsSpecTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller is responsible for adding the root to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. Attaching is always done by the explicit
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.order_details_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsProductItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every null lookup breaks out to the throw, so the constructor runs only
        // when all five children exist.
        missingId: {
            id = R.id.od_goodsName_tv;
            TextView odGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (odGoodsNameTv == null) {
                break missingId;
            }

            id = R.id.od_goodsNum_txt;
            TextView odGoodsNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (odGoodsNumTxt == null) {
                break missingId;
            }

            id = R.id.od_goodsPrice_tv;
            TextView odGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (odGoodsPriceTv == null) {
                break missingId;
            }

            id = R.id.od_goods_siv;
            ShapeableImageView odGoodsSiv = ViewBindings.findChildViewById(rootView, id);
            if (odGoodsSiv == null) {
                break missingId;
            }

            id = R.id.od_goodsSpec_tv;
            TextView odGoodsSpecTv = ViewBindings.findChildViewById(rootView, id);
            if (odGoodsSpecTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; a different root class surfaces as
            // ClassCastException, not as the missing-view message.
            return new OrderDetailsProductItemBinding((ConstraintLayout) rootView, odGoodsNameTv,
                    odGoodsNumTxt, odGoodsPriceTv, odGoodsSiv, odGoodsSpecTv);
        }
        // Example: if od_goods_siv is missing, the name, number and price views have been found
        // and id holds the image id. The message reports that resource name, and the spec lookup
        // never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
