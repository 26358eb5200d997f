/*
 * Binds list_dropdown, whose whole content is a RecyclerView root; the binding has no other
 * fields, so the list is reached only through getRoot.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ListDropdownBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ListDropdownBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only by the addView below; attachToParent true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.list_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListDropdownBinding bind(@NonNull View rootView) {
        // A null root is rejected with a named exception before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a RecyclerView, or this cast throws ClassCastException.
        return new ListDropdownBinding((RecyclerView) rootView);
    }
}
