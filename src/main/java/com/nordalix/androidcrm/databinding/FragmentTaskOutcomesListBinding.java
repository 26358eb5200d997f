/*
 * Wraps the task outcomes list layout: a compat linear root holding an empty-state view, a
 * progress bar, a recycler list and the card that holds the list. Inflation parses the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * resolves the four children by id in a fixed order and throws on the first one it cannot find.
 * The resulting object only holds references; showing or hiding the empty view, progress bar and
 * list is done by whoever owns it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;

public final class FragmentTaskOutcomesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EmptyListView emptyListView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView taskOutcomesList;

    /**
     * Found by id like the other children, so it is a descendant of the root and not the root
     * itself.
     */
    @NonNull
    public final CardView taskOutcomesListHolder;

    private FragmentTaskOutcomesListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EmptyListView emptyListView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView taskOutcomesList, @NonNull CardView taskOutcomesListHolder) {
        this.rootView = rootView;
        this.emptyListView = emptyListView;
        this.progressBar = progressBar;
        this.taskOutcomesList = taskOutcomesList;
        this.taskOutcomesListHolder = taskOutcomesListHolder;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskOutcomesListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes are not turned into layout params
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent, which is what
        // bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_task_outcomes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskOutcomesListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every failed lookup breaks out with id still set to the id being searched. For example,
        // a missing card leaves id as R.id.taskOutcomesListHolder, after the other three were
        // found.
        missingId: {
            id = R.id.emptyListView;
            EmptyListView emptyListView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.taskOutcomesList;
            RecyclerView taskOutcomesList = ViewBindings.findChildViewById(rootView, id);
            if (taskOutcomesList == null) {
                break missingId;
            }

            id = R.id.taskOutcomesListHolder;
            CardView taskOutcomesListHolder = ViewBindings.findChildViewById(rootView, id);
            if (taskOutcomesListHolder == null) {
                break missingId;
            }

            // The root cast comes only after all four lookups succeed. A root of another type then
            // throws ClassCastException rather than the missing-view error.
            return new FragmentTaskOutcomesListBinding((LinearLayoutCompat) rootView, emptyListView,
                    progressBar, taskOutcomesList, taskOutcomesListHolder);
        }
        // Converts the numeric id to its resource name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
