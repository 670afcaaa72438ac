/*
 * Holds typed references to the views of one address list item whose root is an
 * EasySwipeMenuLayout. inflate builds the view tree from act_address_item without attaching it,
 * adds it to the parent only when asked, and then hands it to bind. bind looks up each child by ID
 * in a fixed order, and the first lookup that fails stops the search and throws a
 * NullPointerException that names that ID. The root is exposed both through getRoot and through
 * the public root field, and both hold the same object.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.tellerel.core.R;

public final class ActAddressItemBinding implements ViewBinding {

    /**
     * This is the view returned by getRoot, the EasySwipeMenuLayout at the top of the item.
     */
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageButton edit;

    @NonNull
    public final TextView moren;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * This is the same object as rootView, taken by casting the bound view rather than by an ID
     * lookup.
     */
    @NonNull
    public final EasySwipeMenuLayout root;

    @NonNull
    public final TextView setDefault;

    @NonNull
    public final TextView uaddress;

    private ActAddressItemBinding(@NonNull EasySwipeMenuLayout rootView,
            @NonNull RelativeLayout content, @NonNull ImageView delete, @NonNull ImageButton edit,
            @NonNull TextView moren, @NonNull TextView name, @NonNull TextView phone,
            @NonNull EasySwipeMenuLayout root,
            @NonNull TextView setDefault, @NonNull TextView uaddress) {
        this.rootView = rootView;
        this.content = content;
        this.delete = delete;
        this.edit = edit;
        this.moren = moren;
        this.name = name;
        this.phone = phone;
        this.root = root;
        this.setDefault = setDefault;
        this.uaddress = uaddress;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params, and it
        // keeps the returned view as the item rather than the parent.
        View root = inflater.inflate(R.layout.act_address_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAddressItemBinding bind(@NonNull View rootView) {
        // id holds the view that was last looked up, so a missing one can be named in the error.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below while id
        // still holds the ID that was not found. Reaching the return means all eight lookups
        // succeeded.
        missingId: {
            id = R.id.content;
            RelativeLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.edit;
            ImageButton edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.moren;
            TextView moren = rootView.findViewById(id);
            if (moren == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here instead of the missing-view error.
            EasySwipeMenuLayout root = (EasySwipeMenuLayout) rootView;

            id = R.id.set_default;
            TextView setDefault = rootView.findViewById(id);
            if (setDefault == null) {
                break missingId;
            }

            id = R.id.uaddress;
            TextView uaddress = rootView.findViewById(id);
            if (uaddress == null) {
                break missingId;
            }

            return new ActAddressItemBinding((EasySwipeMenuLayout) rootView,
                    content, delete, edit, moren, name, phone, root, setDefault, uaddress);
        }
        // The numeric ID is turned into its resource name so that the message names the view that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
