/*
 * Binds item_task_header, whose root is a single AppCompatTextView, so headerText and getRoot
 * return the same view. inflate builds the view and bind casts it without any lookup.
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

public final class ItemTaskHeaderBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView headerText;

    private ItemTaskHeaderBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_task_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskHeaderBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be an AppCompatTextView, or this cast throws ClassCastException.
        AppCompatTextView headerText = (AppCompatTextView) rootView;

        return new ItemTaskHeaderBinding((AppCompatTextView) rootView, headerText);
    }
}
