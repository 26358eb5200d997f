/*
 * Wraps the task list layout, whose root is a swipe-refresh container holding an empty-state view,
 * a progress bar and an infinitely scrolling recycler list. Each inflate overload parses the
 * layout without attaching it, adds it to the parent only on request, and then passes the root to
 * bind. bind looks up each child by id and stops at the first one it cannot find. Callers keep the
 * returned instance and reach the views through its final fields; the class itself only holds
 * references.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;
import com.nordalix.androidcrm.ui.views.InfiniteScrollRecyclerView;

public final class FragmentTaskListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final EmptyListView emptyListView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final InfiniteScrollRecyclerView taskList;

    /**
     * The same object as the root, not a child: bind casts the root once for this field and once
     * for rootView.
     */
    @NonNull
    public final SwipeRefreshLayout tasksSwipeRefreshLayout;

    private FragmentTaskListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull EmptyListView emptyListView, @NonNull ProgressBar progressBar,
            @NonNull InfiniteScrollRecyclerView taskList,
            @NonNull SwipeRefreshLayout tasksSwipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyListView = emptyListView;
        this.progressBar = progressBar;
        this.taskList = taskList;
        this.tasksSwipeRefreshLayout = tasksSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's layout_* attributes have no parent to build layout
        // params from, so they are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root rather than
        // the parent, so bind always receives the SwipeRefreshLayout itself. Attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the id being searched for. For example, if taskList is absent, id equals
        // R.id.taskList when the block exits.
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

            id = R.id.taskList;
            InfiniteScrollRecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
            if (taskList == null) {
                break missingId;
            }

            // No lookup is needed because the refresh layout is the root. A root of any other type
            // throws ClassCastException here, after the three child lookups have passed.
            SwipeRefreshLayout tasksSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentTaskListBinding((SwipeRefreshLayout) rootView, emptyListView,
                    progressBar, taskList, tasksSwipeRefreshLayout);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name so the exception
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
