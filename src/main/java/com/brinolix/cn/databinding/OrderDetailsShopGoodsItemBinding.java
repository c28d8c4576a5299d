/*
 * Wraps the order_details_shop_goods_item layout: a LinearLayout root with a plain ImageView and
 * four text views. Either inflate overload produces the tree and hands it to bind. bind resolves
 * the five children by id in order and returns a binding holding them, or throws on the first
 * missing one. The binding stores references only; filling in images and text is left to its
 * callers.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class OrderDetailsShopGoodsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain ImageView, so only ImageView methods are available through this field
     * without a cast.
     */
    @NonNull
    public final ImageView waitPayGoodsImg;

    @NonNull
    public final TextView waitPayGoodsNameTxt;

    @NonNull
    public final TextView waitPayGoodsNumTxt;

    @NonNull
    public final TextView waitPayGoodsPriceTxt;

    @NonNull
    public final TextView waitPayGoodsSpecsTxt;

    private OrderDetailsShopGoodsItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView waitPayGoodsImg,
            @NonNull TextView waitPayGoodsNameTxt,
            @NonNull TextView waitPayGoodsNumTxt,
            @NonNull TextView waitPayGoodsPriceTxt,
            @NonNull TextView waitPayGoodsSpecsTxt) {
        this.rootView = rootView;
        this.waitPayGoodsImg = waitPayGoodsImg;
        this.waitPayGoodsNameTxt = waitPayGoodsNameTxt;
        this.waitPayGoodsNumTxt = waitPayGoodsNumTxt;
        this.waitPayGoodsPriceTxt = waitPayGoodsPriceTxt;
        this.waitPayGoodsSpecsTxt = waitPayGoodsSpecsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Because addView runs before bind, a layout missing a
        // child is already added to parent when bind throws. A non-null parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.order_details_shop_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsShopGoodsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before searching, so the throw below can name whichever view broke
        // the chain.
        missingId: {
            id = R.id.waitPay_goods_img;
            ImageView waitPayGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (waitPayGoodsImg == null) {
                break missingId;
            }

            id = R.id.waitPay_goodsName_txt;
            TextView waitPayGoodsNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitPayGoodsNameTxt == null) {
                break missingId;
            }

            id = R.id.waitPay_goodsNum_txt;
            TextView waitPayGoodsNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitPayGoodsNumTxt == null) {
                break missingId;
            }

            id = R.id.waitPay_goodsPrice_txt;
            TextView waitPayGoodsPriceTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitPayGoodsPriceTxt == null) {
                break missingId;
            }

            id = R.id.waitPay_goodsSpecs_txt;
            TextView waitPayGoodsSpecsTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitPayGoodsSpecsTxt == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root is cast to LinearLayout, so
            // another root type throws ClassCastException.
            return new OrderDetailsShopGoodsItemBinding((LinearLayout) rootView, waitPayGoodsImg,
                    waitPayGoodsNameTxt, waitPayGoodsNumTxt, waitPayGoodsPriceTxt,
                    waitPayGoodsSpecsTxt);
        }
        // Example: if waitPay_goodsNum_txt is absent, the image and name views have been found and
        // the price and specs lookups are skipped. The message carries the number view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
