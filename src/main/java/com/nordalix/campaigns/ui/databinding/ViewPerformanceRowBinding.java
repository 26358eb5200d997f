/*
 * Gives typed access to the seven views of a performance row (title, primary and secondary values,
 * winner icon, right chevron, separator and bottom space) under a ConstraintLayout root. bind
 * searches the root for each id in a fixed order and builds the binding only when every lookup
 * succeeds; the first null ends the search and is reported by resource name. inflate creates the
 * row unattached, optionally adds it to the parent, then binds it.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPerformanceRowBinding {
    private final ConstraintLayout rootView;

    public final Space bottomSpace;

    public final AppCompatTextView primaryValueTextView;

    public final AppCompatImageView rightChevronImageView;

    public final AppCompatTextView secondaryValueTextView;

    public final View separator;

    public final AppCompatTextView titleTextView;

    public final AppCompatImageView winnerIconImageView;

    private ViewPerformanceRowBinding(ConstraintLayout rootView, Space bottomSpace,
            AppCompatTextView primaryValueTextView, AppCompatImageView rightChevronImageView,
            AppCompatTextView secondaryValueTextView, View separator,
            AppCompatTextView titleTextView, AppCompatImageView winnerIconImageView) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.primaryValueTextView = primaryValueTextView;
        this.rightChevronImageView = rightChevronImageView;
        this.secondaryValueTextView = secondaryValueTextView;
        this.separator = separator;
        this.titleTextView = titleTextView;
        this.winnerIconImageView = winnerIconImageView;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static ViewPerformanceRowBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Worked case: if bottomSpace and primaryValueTextView are found but rightChevronImageView
        // is not, id equals R.id.rightChevronImageView at the break, the remaining four lookups
        // are skipped, and the exception names that id.
        missingId: {
            id = R.id.bottomSpace;
            Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.primaryValueTextView;
            AppCompatTextView primaryValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryValueTextView == null) {
                break missingId;
            }

            id = R.id.rightChevronImageView;
            AppCompatImageView rightChevronImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightChevronImageView == null) {
                break missingId;
            }

            id = R.id.secondaryValueTextView;
            AppCompatTextView secondaryValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryValueTextView == null) {
                break missingId;
            }

            id = R.id.separator;
            // Kept as a plain View with no cast, so the separator may be any view type in the
            // layout, unlike the other six lookups, whose casts throw ClassCastException on a type
            // mismatch.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.winnerIconImageView;
            AppCompatImageView winnerIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (winnerIconImageView == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a root that is not a
            // ConstraintLayout passes every lookup and then fails with ClassCastException.
            return new ViewPerformanceRowBinding((ConstraintLayout) rootView, bottomSpace,
                    primaryValueTextView, rightChevronImageView, secondaryValueTextView, separator,
                    titleTextView, winnerIconImageView);
        }
        // Only reached through a break; the message carries the resource name of the last id
        // assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewPerformanceRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPerformanceRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attaching forced off so the flag is handled by the addView below; a null
        // parent with a true flag throws there.
        View root = inflater.inflate(R.layout.view_performance_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
