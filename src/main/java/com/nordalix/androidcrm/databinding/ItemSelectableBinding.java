/*
 * Binds the item_selectable layout, whose root view is itself the AppCompatCheckBox, so getRoot
 * and selectableText return the same view. inflate builds the view and hands it to bind, which
 * only checks for null and casts, with no child lookup.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ItemSelectableBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    @NonNull
    public final AppCompatCheckBox selectableText;

    private ItemSelectableBinding(@NonNull AppCompatCheckBox rootView,
            @NonNull AppCompatCheckBox selectableText) {
        this.rootView = rootView;
        this.selectableText = selectableText;
    }

    @NonNull
    @Override
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred to the addView below; a true attachToParent needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.item_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at runtime, so the check gives a named
        // failure instead of a bare cast error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatCheckBox throws ClassCastException here.
        AppCompatCheckBox selectableText = (AppCompatCheckBox) rootView;

        return new ItemSelectableBinding((AppCompatCheckBox) rootView, selectableText);
    }
}
