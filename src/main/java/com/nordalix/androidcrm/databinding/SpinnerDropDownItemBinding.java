/*
 * Binds the spinner_drop_down_item layout, a ConstraintLayout row with the item text and an icon
 * for the selected state. inflate passes the root to bind, which requires both children and
 * otherwise throws a NullPointerException that names the missing ID.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class SpinnerDropDownItemBinding implements ViewBinding {
    public final AppCompatTextView itemTextView;
    private final ConstraintLayout rootView;
    public final AppCompatImageView selectedIcon;

    private SpinnerDropDownItemBinding(ConstraintLayout rootView, AppCompatTextView itemTextView, AppCompatImageView selectedIcon) {
        this.rootView = rootView;
        this.itemTextView = itemTextView;
        this.selectedIcon = selectedIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerDropDownItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is added to viewGroup by addView only when attachToParent is true; the inflater
     * itself never attaches, so a true flag with a null viewGroup fails.
     */
    public static SpinnerDropDownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.spinner_drop_down_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up itemTextView, then selectedIcon, keeping the ID last tried in id so the exception
     * message names the absent view. A root that is not a ConstraintLayout fails the cast after
     * both are found.
     */
    public static SpinnerDropDownItemBinding bind(View view) {
        int id = R.id.itemTextView;
        AppCompatTextView itemTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (itemTextView != null) {
            id = R.id.selectedIcon;
            AppCompatImageView selectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (selectedIcon != null) {
                return new SpinnerDropDownItemBinding((ConstraintLayout) view, itemTextView, selectedIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
