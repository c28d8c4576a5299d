/*
 * Wraps the mall_order_state_view layout: a LinearLayout root with nine TextView children. inflate
 * builds the tree, and bind resolves each child by id in declaration order. bind either returns a
 * binding holding all nine views or throws, naming the first id it could not find. The binding
 * keeps only these references and never changes the text or visibility of any view itself.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class MallOrderStateViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is set once in the constructor and never reassigned, so a binding
     * stays tied to one inflated view tree.
     */
    @NonNull
    public final TextView orderAfterSellTv;

    @NonNull
    public final TextView orderCancelTv;

    @NonNull
    public final TextView orderChangeAddTv;

    @NonNull
    public final TextView orderContinuePayTv;

    @NonNull
    public final TextView orderDelTv;

    @NonNull
    public final TextView orderEvaluateTv;

    @NonNull
    public final TextView orderLogisticsTv;

    @NonNull
    public final TextView orderReciveTv;

    @NonNull
    public final TextView orderRemindTv;

    private MallOrderStateViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView orderAfterSellTv,
            @NonNull TextView orderCancelTv,
            @NonNull TextView orderChangeAddTv,
            @NonNull TextView orderContinuePayTv,
            @NonNull TextView orderDelTv,
            @NonNull TextView orderEvaluateTv,
            @NonNull TextView orderLogisticsTv,
            @NonNull TextView orderReciveTv,
            @NonNull TextView orderRemindTv) {
        this.rootView = rootView;
        this.orderAfterSellTv = orderAfterSellTv;
        this.orderCancelTv = orderCancelTv;
        this.orderChangeAddTv = orderChangeAddTv;
        this.orderContinuePayTv = orderContinuePayTv;
        this.orderDelTv = orderDelTv;
        this.orderEvaluateTv = orderEvaluateTv;
        this.orderLogisticsTv = orderLogisticsTv;
        this.orderReciveTv = orderReciveTv;
        this.orderRemindTv = orderRemindTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallOrderStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching; the caller decides where
        // the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallOrderStateViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent, while leaving the add to the explicit step below. That step needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_order_state_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallOrderStateViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and breaks out on null. The block ends in a return, so the
        // code after it runs only when a view is missing.
        missingId: {
            // Lookups run in field order. A view of the wrong class under a matching id fails at
            // the assignment with ClassCastException instead of breaking.
            id = R.id.order_afterSell_tv;
            TextView orderAfterSellTv = ViewBindings.findChildViewById(rootView, id);
            if (orderAfterSellTv == null) {
                break missingId;
            }

            id = R.id.order_cancel_tv;
            TextView orderCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (orderCancelTv == null) {
                break missingId;
            }

            id = R.id.order_changeAdd_tv;
            TextView orderChangeAddTv = ViewBindings.findChildViewById(rootView, id);
            if (orderChangeAddTv == null) {
                break missingId;
            }

            id = R.id.order_continuePay_tv;
            TextView orderContinuePayTv = ViewBindings.findChildViewById(rootView, id);
            if (orderContinuePayTv == null) {
                break missingId;
            }

            id = R.id.order_del_tv;
            TextView orderDelTv = ViewBindings.findChildViewById(rootView, id);
            if (orderDelTv == null) {
                break missingId;
            }

            id = R.id.order_evaluate_tv;
            TextView orderEvaluateTv = ViewBindings.findChildViewById(rootView, id);
            if (orderEvaluateTv == null) {
                break missingId;
            }

            id = R.id.order_logistics_tv;
            TextView orderLogisticsTv = ViewBindings.findChildViewById(rootView, id);
            if (orderLogisticsTv == null) {
                break missingId;
            }

            id = R.id.order_recive_tv;
            TextView orderReciveTv = ViewBindings.findChildViewById(rootView, id);
            if (orderReciveTv == null) {
                break missingId;
            }

            id = R.id.order_remind_tv;
            TextView orderRemindTv = ViewBindings.findChildViewById(rootView, id);
            if (orderRemindTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The root is cast to
            // LinearLayout, so a different root type throws ClassCastException.
            return new MallOrderStateViewBinding((LinearLayout) rootView, orderAfterSellTv,
                    orderCancelTv, orderChangeAddTv, orderContinuePayTv, orderDelTv,
                    orderEvaluateTv, orderLogisticsTv, orderReciveTv, orderRemindTv);
        }
        // Example: if order_cancel_tv is absent, order_afterSell_tv has already been found and id
        // still holds the cancel id after the break. The message names that id, and the seven
        // later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
