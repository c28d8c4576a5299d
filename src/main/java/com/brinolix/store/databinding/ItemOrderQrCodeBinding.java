/*
 * Holds typed references to seven required children of the item_order_qr_code layout, six
 * TextViews and the LinearLayout placeOrderProductLayout, under a ConstraintLayout root. Instances
 * come only from bind, which is reached directly with an existing view or through the inflate
 * overloads. bind refuses to build an instance unless all seven children are found. The references
 * are final and set once, so callers fill the views through these fields rather than looking the
 * ids up again.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class ItemOrderQrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView orderCreateDateTv;

    @NonNull
    public final TextView orderPaymentStatusTv;

    /**
     * This is the one container among the fields, and the binding keeps only its reference and
     * adds no children to it.
     */
    @NonNull
    public final LinearLayout placeOrderProductLayout;

    @NonNull
    public final TextView productAllNumberTv;

    @NonNull
    public final TextView tableNumberTv;

    @NonNull
    public final TextView tablePeopleNumberTv;

    @NonNull
    public final TextView totalOrderAmountTv;

    /**
     * Arguments arrive in the same order as the lookups in bind and are stored as given.
     */
    private ItemOrderQrCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView orderCreateDateTv, @NonNull TextView orderPaymentStatusTv,
            @NonNull LinearLayout placeOrderProductLayout, @NonNull TextView productAllNumberTv,
            @NonNull TextView tableNumberTv, @NonNull TextView tablePeopleNumberTv,
            @NonNull TextView totalOrderAmountTv) {
        this.rootView = rootView;
        this.orderCreateDateTv = orderCreateDateTv;
        this.orderPaymentStatusTv = orderPaymentStatusTv;
        this.placeOrderProductLayout = placeOrderProductLayout;
        this.productAllNumberTv = productAllNumberTv;
        this.tableNumberTv = tableNumberTv;
        this.tablePeopleNumberTv = tablePeopleNumberTv;
        this.totalOrderAmountTv = totalOrderAmountTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing false lets the inflater build the root's layout params for
        // that parent without adding the root to it. Adding happens in the next step, and only
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_order_qr_code, parent, false);
        // A null parent with attachToParent true reaches addView on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderQrCodeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Seven lookups run in field order, and each one writes id before it searches, so a break
        // always leaves id on the child that failed. For example, with the first six present and
        // total_order_amount_tv missing, the message names total_order_amount_tv.
        missingId: {
            id = R.id.order_create_date_tv;
            TextView orderCreateDateTv = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateDateTv == null) {
                break missingId;
            }

            id = R.id.order_payment_status_tv;
            TextView orderPaymentStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (orderPaymentStatusTv == null) {
                break missingId;
            }

            id = R.id.place_order_product_layout;
            LinearLayout placeOrderProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeOrderProductLayout == null) {
                break missingId;
            }

            id = R.id.product_all_number_tv;
            TextView productAllNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (productAllNumberTv == null) {
                break missingId;
            }

            id = R.id.table_number_tv;
            TextView tableNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (tableNumberTv == null) {
                break missingId;
            }

            id = R.id.table_people_number_tv;
            TextView tablePeopleNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (tablePeopleNumberTv == null) {
                break missingId;
            }

            id = R.id.total_order_amount_tv;
            TextView totalOrderAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalOrderAmountTv == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups returned non-null. The cast expects
            // a ConstraintLayout root and throws ClassCastException for any other type.
            return new ItemOrderQrCodeBinding((ConstraintLayout) rootView, orderCreateDateTv,
                    orderPaymentStatusTv, placeOrderProductLayout, productAllNumberTv,
                    tableNumberTv, tablePeopleNumberTv, totalOrderAmountTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message ends in the resource name,
        // rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
