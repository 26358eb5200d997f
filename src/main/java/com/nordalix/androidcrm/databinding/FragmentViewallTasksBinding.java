/*
 * Wraps the full task list screen: a coordinator root holding an app bar and a recycler list.
 * Inflation parses the layout without attaching it, optionally adds it to the parent, then passes
 * the root to bind. bind takes the root as presentedFragment, looks up the two children by id, and
 * throws naming the first id it cannot find. The object only keeps these references for the screen
 * that owns it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

public final class FragmentViewallTasksBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The same object as the root; bind casts the root for this field rather than searching for a
     * child.
     */
    @NonNull
    public final CoordinatorLayout presentedFragment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CampAppBarLayout taskDetailBar;

    private FragmentViewallTasksBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout presentedFragment, @NonNull RecyclerView recyclerView,
            @NonNull CampAppBarLayout taskDetailBar) {
        this.rootView = rootView;
        this.presentedFragment = presentedFragment;
        this.recyclerView = recyclerView;
        this.taskDetailBar = taskDetailBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewallTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_* attributes are not applied until the
        // view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewallTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which bind
        // requires.
        View root = inflater.inflate(R.layout.fragment_viewall_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewallTasksBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast is the first step, so a root of the wrong type throws ClassCastException
            // before either id is checked.
            CoordinatorLayout presentedFragment = (CoordinatorLayout) rootView;

            // From here, a failed lookup breaks out with id naming the view being sought. For
            // example, a missing app bar leaves id as R.id.taskDetailBar.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.taskDetailBar;
            CampAppBarLayout taskDetailBar = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailBar == null) {
                break missingId;
            }

            return new FragmentViewallTasksBinding((CoordinatorLayout) rootView, presentedFragment,
                    recyclerView, taskDetailBar);
        }
        // Turns the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
