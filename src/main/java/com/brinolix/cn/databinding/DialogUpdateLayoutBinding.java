/*
 * Gives typed access to the five child views of the dialog_update_layout resource, two of them
 * Buttons, under a LinearLayout root. inflate builds the tree and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind calls the private constructor only after every
 * lookup returns non-null; otherwise it throws, naming the first id it could not find.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.cn.R;

/**
 * A view binding class for the layout file {@code dialog_update_layout.xml}.
 *
 * <p>The generated class contains references to the stable IDs of views
 * declared in the associated XML with {@code android:id} attributes.</p>
 */
public final class DialogUpdateLayoutBinding implements ViewBinding {
    @NonNull
    public final Button dialogCANCELBtn;

    @NonNull
    public final LinearLayout dialogContentLl;

    @NonNull
    public final TextView dialogMsgTxt;

    @NonNull
    public final Button dialogOKBtn;

    @NonNull
    public final TextView dialogTitleTxt;

    /**
     * Reached only from bind, which has already checked every argument for null.
     */
    private DialogUpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCANCELBtn,
            @NonNull LinearLayout dialogContentLl, @NonNull TextView dialogMsgTxt,
            @NonNull Button dialogOKBtn, @NonNull TextView dialogTitleTxt) {
        this.rootView = rootView;
        this.dialogCANCELBtn = dialogCANCELBtn;
        this.dialogContentLl = dialogContentLl;
        this.dialogMsgTxt = dialogMsgTxt;
        this.dialogOKBtn = dialogOKBtn;
        this.dialogTitleTxt = dialogTitleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root itself. Attaching is
        // done by hand below, which needs a non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order dialog_CANCEL_btn, dialog_content_ll, dialog_msg_txt,
        // dialog_OK_btn, dialog_title_txt. If dialog_msg_txt is absent, for example, the block is
        // left with id equal to R.id.dialog_msg_txt, and the last two lookups never run.
        missingId: {
            id = R.id.dialog_CANCEL_btn;
            // Typed as Button, so a view with this id of another class fails here with a
            // ClassCastException, not with the missing-view error.
            Button dialogCANCELBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogCANCELBtn == null) {
                break missingId;
            }

            id = R.id.dialog_content_ll;
            LinearLayout dialogContentLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentLl == null) {
                break missingId;
            }

            id = R.id.dialog_msg_txt;
            TextView dialogMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (dialogMsgTxt == null) {
                break missingId;
            }

            id = R.id.dialog_OK_btn;
            Button dialogOKBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogOKBtn == null) {
                break missingId;
            }

            id = R.id.dialog_title_txt;
            TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTxt == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and runs only after all five
            // children were found.
            return new DialogUpdateLayoutBinding((LinearLayout) rootView, dialogCANCELBtn,
                    dialogContentLl, dialogMsgTxt, dialogOKBtn, dialogTitleTxt);
        }
        // Reached only through a break; the resource name of the failed id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
