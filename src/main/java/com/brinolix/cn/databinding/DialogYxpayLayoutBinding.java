/*
 * Binds the dialog_yxpay_layout resource, whose only looked-up child is a PayPasswordEditText
 * found by R.id.passwordEdt under a LinearLayout root. Both inflate overloads end in bind. bind
 * either returns a binding holding that view and the root, or throws naming the id when the view
 * is absent.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;
import com.brinolix.cn.widget.PayPasswordEditText;

/**
 * A view binding class for the layout file {@code dialog_yxpay_layout.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DialogYxpayLayoutBinding implements ViewBinding {
    /**
     * Never null in a returned binding, because bind throws before construction if the lookup
     * fails.
     */
    @NonNull
    public final PayPasswordEditText passwordEdt;

    private DialogYxpayLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull PayPasswordEditText passwordEdt) {
        this.rootView = rootView;
        this.passwordEdt = passwordEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DialogYxpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYxpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind receives the layout's own root. An
        // attachToParent of true with a null parent fails on addView.
        @NonNull View root = inflater.inflate(R.layout.dialog_yxpay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYxpayLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean R.id.passwordEdt was not found, so the
        // message below always names that id.
        missingId: {
            id = R.id.passwordEdt;
            PayPasswordEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdt == null) {
                break missingId;
            }

            return new DialogYxpayLayoutBinding((LinearLayout) rootView, passwordEdt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
