/*
 * Inflates or wraps the task layout and binds its fragment container and app bar. Both inflate
 * overloads end in bind, which looks up fragmentView and then toolbarLayout. The first one missing
 * sends control to a single error path, and the LinearLayout root cast happens only after both are
 * found.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

/**
 * View binding for activity_task.
 */
public final class ActivityTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentView;

    @NonNull
    public final CampAppBarLayout toolbarLayout;

    /**
     * Private, so each instance comes from bind with both children present.
     */
    private ActivityTaskBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentView,
            @NonNull CampAppBarLayout toolbarLayout) {
        this.rootView = rootView;
        this.fragmentView = fragmentView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. parent supplies layout params, and addView attaches only on
        // request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a break it holds the id that was not found.
        // For example, it holds toolbarLayout when fragmentView resolved but the app bar did not.
        int id;
        missingId: {
            id = R.id.fragmentView;
            FragmentContainerView fragmentView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CampAppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            return new ActivityTaskBinding((LinearLayout) rootView, fragmentView, toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
