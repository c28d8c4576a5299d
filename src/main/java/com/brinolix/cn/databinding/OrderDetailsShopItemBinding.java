/*
 * Wraps the order_details_shop_item layout: a LinearLayout root holding a nested LinearLayout,
 * eight text views and a RecyclerView. Either inflate overload builds the tree and passes it to
 * bind. bind resolves the ten children by id in a fixed order and returns a binding holding them
 * all, or throws naming the first missing id. The binding only holds the references; it sets no
 * adapter on the RecyclerView and no text on any view.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class OrderDetailsShopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView odDiscountTv;

    /**
     * A nested LinearLayout found by its own id. The freight text view is looked up separately
     * from the root, not searched inside this container.
     */
    @NonNull
    public final LinearLayout odFreightLl;

    @NonNull
    public final TextView odFreightTv;

    @NonNull
    public final TextView odOrderNumTv;

    @NonNull
    public final TextView odOrderTypeTv;

    @NonNull
    public final TextView odPayTotalTv;

    @NonNull
    public final TextView odRemarksTv;

    @NonNull
    public final TextView odShopNameTv;

    /**
     * Exposed exactly as found; bind attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView odShopProductRv;

    @NonNull
    public final TextView odShopTotalTv;

    private OrderDetailsShopItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView odDiscountTv,
            @NonNull LinearLayout odFreightLl,
            @NonNull TextView odFreightTv,
            @NonNull TextView odOrderNumTv,
            @NonNull TextView odOrderTypeTv,
            @NonNull TextView odPayTotalTv,
            @NonNull TextView odRemarksTv,
            @NonNull TextView odShopNameTv,
            @NonNull RecyclerView odShopProductRv,
            @NonNull TextView odShopTotalTv) {
        this.rootView = rootView;
        this.odDiscountTv = odDiscountTv;
        this.odFreightLl = odFreightLl;
        this.odFreightTv = odFreightTv;
        this.odOrderNumTv = odOrderNumTv;
        this.odOrderTypeTv = odOrderTypeTv;
        this.odPayTotalTv = odPayTotalTv;
        this.odRemarksTv = odRemarksTv;
        this.odShopNameTv = odShopNameTv;
        this.odShopProductRv = odShopProductRv;
        this.odShopTotalTv = odShopTotalTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the returned root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching happens via addView before bind, so a
        // layout missing a child is already added to parent when bind throws. attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(R.layout.order_details_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsShopItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here, jumping past the return to the throw, with id left on the
        // failing resource.
        missingId: {
            id = R.id.od_discount_tv;
            TextView odDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (odDiscountTv == null) {
                break missingId;
            }

            // Lookups typed as LinearLayout or RecyclerView fail with ClassCastException if the
            // view under that id has another class, rather than breaking to the missing-view path.
            id = R.id.od_freight_ll;
            LinearLayout odFreightLl = ViewBindings.findChildViewById(rootView, id);
            if (odFreightLl == null) {
                break missingId;
            }

            id = R.id.od_freight_tv;
            TextView odFreightTv = ViewBindings.findChildViewById(rootView, id);
            if (odFreightTv == null) {
                break missingId;
            }

            id = R.id.od_orderNum_tv;
            TextView odOrderNumTv = ViewBindings.findChildViewById(rootView, id);
            if (odOrderNumTv == null) {
                break missingId;
            }

            id = R.id.od_orderType_tv;
            TextView odOrderTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (odOrderTypeTv == null) {
                break missingId;
            }

            id = R.id.od_payTotal_tv;
            TextView odPayTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (odPayTotalTv == null) {
                break missingId;
            }

            id = R.id.od_remarks_tv;
            TextView odRemarksTv = ViewBindings.findChildViewById(rootView, id);
            if (odRemarksTv == null) {
                break missingId;
            }

            id = R.id.od_shopName_tv;
            TextView odShopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (odShopNameTv == null) {
                break missingId;
            }

            id = R.id.od_shopProduct_rv;
            RecyclerView odShopProductRv = ViewBindings.findChildViewById(rootView, id);
            if (odShopProductRv == null) {
                break missingId;
            }

            id = R.id.od_shopTotal_tv;
            TextView odShopTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (odShopTotalTv == null) {
                break missingId;
            }

            // Reached only with all ten views non-null. The root cast means a root that is not a
            // LinearLayout throws ClassCastException here.
            return new OrderDetailsShopItemBinding((LinearLayout) rootView, odDiscountTv,
                    odFreightLl, odFreightTv, odOrderNumTv, odOrderTypeTv, odPayTotalTv,
                    odRemarksTv, odShopNameTv, odShopProductRv, odShopTotalTv);
        }
        // Example: if od_shopProduct_rv is missing, the first eight lookups have succeeded and id
        // holds the RecyclerView's id. od_shopTotal_tv is never checked, and the message names the
        // RecyclerView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
