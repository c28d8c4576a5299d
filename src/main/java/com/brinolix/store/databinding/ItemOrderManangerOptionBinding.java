/*
 * Binds the item_order_mananger_option layout, whose root is a ConstraintLayout, to four required
 * children: bottomLine, nextPageIv, optionNameTv and orderTypeIv. The inflate overloads build the
 * view tree and hand it to bind. Only bind checks each child and calls the private constructor, so
 * every instance holds non-null references that are fixed when it is built.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.store.R;

public final class ItemOrderManangerOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView nextPageIv;

    @NonNull
    public final TextView optionNameTv;

    @NonNull
    public final ShapeableImageView orderTypeIv;

    private ItemOrderManangerOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLine, @NonNull ImageView nextPageIv,
            @NonNull TextView optionNameTv, @NonNull ShapeableImageView orderTypeIv) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.nextPageIv = nextPageIv;
        this.optionNameTv = optionNameTv;
        this.orderTypeIv = orderTypeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderManangerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attachment, so the root comes
        // back detached and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderManangerOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_mananger_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate routes go through bind, so a layout that lacks a required child fails here
        // rather than later, when a field is used.
        return bind(root);
    }

    @NonNull
    public static ItemOrderManangerOptionBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Lookups run in field order, so the first absent child is the one reported. If
        // bottom_line and next_page_iv are found but option_name_tv is not, id still holds
        // option_name_tv and order_type_iv is never searched.
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.next_page_iv;
            ImageView nextPageIv = ViewBindings.findChildViewById(rootView, id);
            if (nextPageIv == null) {
                break missingId;
            }

            id = R.id.option_name_tv;
            TextView optionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (optionNameTv == null) {
                break missingId;
            }

            id = R.id.order_type_iv;
            ShapeableImageView orderTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeIv == null) {
                break missingId;
            }

            return new ItemOrderManangerOptionBinding((ConstraintLayout) rootView, bottomLine,
                    nextPageIv, optionNameTv, orderTypeIv);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
