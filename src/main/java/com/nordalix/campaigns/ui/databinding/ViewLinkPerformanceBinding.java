/*
 * Holds typed references to the title, primary value and secondary value text views of the link
 * performance layout, whose root is a LinearLayoutCompat. Both inflate methods end in bind, which
 * resolves every child by id and either returns a complete binding or throws, naming the first
 * missing id. Inflation never attaches during the inflate call itself; attaching is a separate
 * addView afterwards.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLinkPerformanceBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView primaryValueTextView;

    public final AppCompatTextView secondaryValueTextView;

    public final AppCompatTextView titleTextView;

    private ViewLinkPerformanceBinding(LinearLayoutCompat rootView,
            AppCompatTextView primaryValueTextView, AppCompatTextView secondaryValueTextView,
            AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.primaryValueTextView = primaryValueTextView;
        this.secondaryValueTextView = secondaryValueTextView;
        this.titleTextView = titleTextView;
    }

    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewLinkPerformanceBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.primaryValueTextView;
            AppCompatTextView primaryValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryValueTextView == null) {
                break missingId;
            }

            id = R.id.secondaryValueTextView;
            AppCompatTextView secondaryValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryValueTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a wrong root type
            // surfaces as a ClassCastException while a missing child surfaces as the
            // NullPointerException below.
            return new ViewLinkPerformanceBinding((LinearLayoutCompat) rootView,
                    primaryValueTextView, secondaryValueTextView, titleTextView);
        }
        // Reached only through a break, with id still set to the lookup that returned null; e.g. a
        // missing secondaryValueTextView puts its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewLinkPerformanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLinkPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater use it for the root's layout parameters
        // without adding the root to it; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_link_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
