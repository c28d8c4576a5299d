/*
 * Wraps the pay_type_item_layout layout: a LinearLayout root with a CheckBox and a text view.
 * inflate builds the tree and hands it to bind, which resolves both children. bind also exposes
 * the root as payTypeLayout, so that field and getRoot() return the same object.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

public final class PayTypeItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding holds the CheckBox but never reads or sets its checked state; that is left to
     * callers.
     */
    @NonNull
    public final CheckBox payTypeCheck;

    @NonNull
    public final LinearLayout payTypeLayout;

    @NonNull
    public final TextView payTypeNameTxt;

    private PayTypeItemLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox payTypeCheck,
            @NonNull LinearLayout payTypeLayout,
            @NonNull TextView payTypeNameTxt) {
        this.rootView = rootView;
        this.payTypeCheck = payTypeCheck;
        this.payTypeLayout = payTypeLayout;
        this.payTypeNameTxt = payTypeNameTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. When attachToParent is true, parent must be non-null, and the view
        // is added before bind checks its children.
        View root = inflater.inflate(R.layout.pay_type_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTypeItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.payType_check;
            CheckBox payTypeCheck = ViewBindings.findChildViewById(rootView, id);
            if (payTypeCheck == null) {
                break missingId;
            }

            // The root cast sits between the two lookups. A root that is not a LinearLayout throws
            // ClassCastException after the CheckBox has been found and before the name lookup.
            LinearLayout payTypeLayout = (LinearLayout) rootView;

            id = R.id.payType_name_txt;
            TextView payTypeNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (payTypeNameTxt == null) {
                break missingId;
            }

            return new PayTypeItemLayoutBinding((LinearLayout) rootView, payTypeCheck, payTypeLayout,
                    payTypeNameTxt);
        }
        // Reached only through a break; id then holds payType_check or payType_name_txt, whichever
        // lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
