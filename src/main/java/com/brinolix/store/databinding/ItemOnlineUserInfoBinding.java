/*
 * Wraps one inflated item_online_user_info row and exposes its LinearLayout root plus two required
 * children, the ShapeableImageView userAvatorIv and the TextView userNameTv, as final fields.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. Both routes end in bind, which looks up each child by id and builds the instance only
 * when all of them are present.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.store.R;

public final class ItemOnlineUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView userAvatorIv;

    @NonNull
    public final TextView userNameTv;

    /**
     * The constructor is private, so bind is the only way to create an instance, and each field is
     * set once here and never changes.
     */
    private ItemOnlineUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView userAvatorIv, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.userAvatorIv = userAvatorIv;
        this.userNameTv = userNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for that parent.
        // Attaching is done by hand in the next step instead.
        View root = inflater.inflate(R.layout.item_online_user_info, parent, false);
        // When attachToParent is true, the parent must not be null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineUserInfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.user_avator_iv;
            ShapeableImageView userAvatorIv = ViewBindings.findChildViewById(rootView, id);
            if (userAvatorIv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root, and any other root type throws
            // ClassCastException here.
            return new ItemOnlineUserInfoBinding((LinearLayout) rootView, userAvatorIv, userNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
