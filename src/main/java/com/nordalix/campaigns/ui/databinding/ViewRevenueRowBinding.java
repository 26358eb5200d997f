/*
 * Binds the revenue row layout: a ConstraintLayout root holding a title, a currency value text
 * view and a separator. bind looks up those three ids in turn and returns a binding only when all
 * are present, and otherwise throws, naming the first absent one. Both inflate methods create the
 * row unattached and delegate to bind.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewRevenueRowBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView currencyValueTextView;

    public final View separator;

    public final AppCompatTextView titleTextView;

    private ViewRevenueRowBinding(ConstraintLayout rootView,
            AppCompatTextView currencyValueTextView, View separator,
            AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.currencyValueTextView = currencyValueTextView;
        this.separator = separator;
        this.titleTextView = titleTextView;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static ViewRevenueRowBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.currencyValueTextView;
            AppCompatTextView currencyValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currencyValueTextView == null) {
                break missingId;
            }

            id = R.id.separator;
            // No cast here, so any view type carrying this id is accepted as the separator.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a wrong root type shows up as
            // ClassCastException rather than as a missing-view error.
            return new ViewRevenueRowBinding((ConstraintLayout) rootView, currencyValueTextView,
                    separator, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewRevenueRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRevenueRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The one-argument inflate reaches this with a null parent and false, giving a detached
        // row with no parent-derived layout parameters.
        View root = inflater.inflate(R.layout.view_revenue_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
