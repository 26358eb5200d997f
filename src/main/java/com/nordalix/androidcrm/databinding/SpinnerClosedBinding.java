/*
 * Binds the spinner_closed layout, a ConstraintLayout that shows the currently chosen item's text
 * beside a dropdown arrow image. Inflating feeds the root into bind, which finds both children or
 * throws a NullPointerException that names the first one missing.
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

public final class SpinnerClosedBinding implements ViewBinding {
    public final AppCompatImageView dropdownImageView;
    private final ConstraintLayout rootView;
    public final AppCompatTextView spinnerItemTextView;

    private SpinnerClosedBinding(ConstraintLayout rootView, AppCompatImageView dropdownImageView, AppCompatTextView spinnerItemTextView) {
        this.rootView = rootView;
        this.dropdownImageView = dropdownImageView;
        this.spinnerItemTextView = spinnerItemTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
     */
    public static SpinnerClosedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is applied by the explicit addView, not by the inflater, so a true value
     * needs a non-null viewGroup.
     */
    public static SpinnerClosedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.spinner_closed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks dropdownImageView first and then spinnerItemTextView. id is set before each lookup,
     * so the error reports whichever of the two was absent, and the root is cast to
     * ConstraintLayout only after both are found.
     */
    public static SpinnerClosedBinding bind(View view) {
        int id = R.id.dropdownImageView;
        AppCompatImageView dropdownImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (dropdownImageView != null) {
            id = R.id.spinnerItemTextView;
            AppCompatTextView spinnerItemTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (spinnerItemTextView != null) {
                return new SpinnerClosedBinding((ConstraintLayout) view, dropdownImageView, spinnerItemTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
