/*
 * Binds the item_product_info_property layout, a ConstraintLayout root with seven required
 * children: three TextViews, a LinearLayout, an EditText, a TextImageView and a
 * ShapeableImageView. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. An instance therefore exists only when every child was found with the
 * expected type. The fields are final and hold the views themselves, so reading input or changing
 * text goes straight through them.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

public final class ItemProductInfoPropertyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentNumberTv;

    @NonNull
    public final LinearLayout inputLinearLayout;

    @NonNull
    public final TextView measureWordTv;

    /**
     * This is the only editable field, and its current text must be read from the view itself,
     * since the binding keeps no copy.
     */
    @NonNull
    public final EditText productPropertyInputEt;

    @NonNull
    public final TextView productPropertyTitleTv;

    /**
     * TextImageView comes from com.brinolix.base, and the lookup must find that exact class or a
     * subclass.
     */
    @NonNull
    public final TextImageView productPropertyTv;

    @NonNull
    public final ShapeableImageView productSelectIv;

    /**
     * Parameters follow the lookup order in bind and are stored as given.
     */
    private ItemProductInfoPropertyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentNumberTv, @NonNull LinearLayout inputLinearLayout,
            @NonNull TextView measureWordTv, @NonNull EditText productPropertyInputEt,
            @NonNull TextView productPropertyTitleTv, @NonNull TextImageView productPropertyTv,
            @NonNull ShapeableImageView productSelectIv) {
        this.rootView = rootView;
        this.contentNumberTv = contentNumberTv;
        this.inputLinearLayout = inputLinearLayout;
        this.measureWordTv = measureWordTv;
        this.productPropertyInputEt = productPropertyInputEt;
        this.productPropertyTitleTv = productPropertyTitleTv;
        this.productPropertyTv = productPropertyTv;
        this.productSelectIv = productSelectIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductInfoPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductInfoPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent still goes to the inflater for layout params, but the inflater never attaches the
        // root. Attaching is a separate step below.
        View root = inflater.inflate(R.layout.item_product_info_property, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductInfoPropertyBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Seven lookups run in a fixed order, each setting id before it searches. If the first
        // five succeed and product_property_tv is absent, id holds product_property_tv and
        // product_select_iv is never searched.
        missingId: {
            id = R.id.content_number_tv;
            TextView contentNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (contentNumberTv == null) {
                break missingId;
            }

            id = R.id.input_linear_layout;
            LinearLayout inputLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLinearLayout == null) {
                break missingId;
            }

            id = R.id.measure_word_tv;
            TextView measureWordTv = ViewBindings.findChildViewById(rootView, id);
            if (measureWordTv == null) {
                break missingId;
            }

            id = R.id.product_property_input_et;
            EditText productPropertyInputEt = ViewBindings.findChildViewById(rootView, id);
            if (productPropertyInputEt == null) {
                break missingId;
            }

            id = R.id.product_property_title_tv;
            TextView productPropertyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (productPropertyTitleTv == null) {
                break missingId;
            }

            id = R.id.product_property_tv;
            // A view of the wrong type under this id fails here with ClassCastException, not with
            // the NullPointerException thrown below for a missing view.
            TextImageView productPropertyTv = ViewBindings.findChildViewById(rootView, id);
            if (productPropertyTv == null) {
                break missingId;
            }

            id = R.id.product_select_iv;
            ShapeableImageView productSelectIv = ViewBindings.findChildViewById(rootView, id);
            if (productSelectIv == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups are non-null. The ConstraintLayout
            // cast depends on the layout's root type.
            return new ItemProductInfoPropertyBinding((ConstraintLayout) rootView, contentNumberTv,
                    inputLinearLayout, measureWordTv, productPropertyInputEt, productPropertyTitleTv,
                    productPropertyTv, productSelectIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message carries the resource name, which ends in id/product_select_iv when
        // that view is the one missing, for example.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
