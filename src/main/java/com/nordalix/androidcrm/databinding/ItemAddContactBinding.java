/*
 * Wraps a layout that is a single text view; that text view is the root and also the only exposed
 * view, so bind does no child lookups. Inflation and attaching follow the same two-step pattern as
 * the other bindings: inflate detached, optionally add to the parent, then bind.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ItemAddContactBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * The same object as the root.
     */
    @NonNull
    public final AppCompatTextView addText;

    private ItemAddContactBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView addText) {
        this.rootView = rootView;
        this.addText = addText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the text view itself, which bind casts.
        View root = inflater.inflate(R.layout.item_add_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddContactBinding bind(@NonNull View rootView) {
        // The cast below would let null through, so this explicit check is what stops a binding
        // with null views. A null rootView throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup here; a root that is not an AppCompatTextView throws
        // ClassCastException.
        AppCompatTextView addText = (AppCompatTextView) rootView;

        return new ItemAddContactBinding((AppCompatTextView) rootView, addText);
    }
}
