/*
 * Inflates or wraps the task outcome layout and binds its app bar and the FrameLayout that holds
 * the presented fragment. Both inflate overloads end in bind, which resolves the two children in
 * order and throws at the first miss, naming the missing id. Unlike in the save screen bindings,
 * presentedFragment here is a child found by id, not the root.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

/**
 * View binding for activity_task_outcome_fragment.
 */
public final class ActivityTaskOutcomeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CampAppBarLayout campAppbarLayout;

    @NonNull
    public final FrameLayout presentedFragment;

    /**
     * Private, so only bind constructs it, after both lookups succeed.
     */
    private ActivityTaskOutcomeFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CampAppBarLayout campAppbarLayout,
            @NonNull FrameLayout presentedFragment) {
        this.rootView = rootView;
        this.campAppbarLayout = campAppbarLayout;
        this.presentedFragment = presentedFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskOutcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskOutcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only provides layout params. addView attaches on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_task_outcome_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskOutcomeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.campAppbarLayout;
            CampAppBarLayout campAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (campAppbarLayout == null) {
                break missingId;
            }

            id = R.id.presentedFragment;
            FrameLayout presentedFragment = ViewBindings.findChildViewById(rootView, id);
            if (presentedFragment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, so a missing child is reported before a wrong
            // root type would throw ClassCastException.
            return new ActivityTaskOutcomeFragmentBinding((LinearLayout) rootView, campAppbarLayout, presentedFragment);
        }
        // getResourceName gives the recorded id in package:type/name form for the message. The
        // error thrown is a NullPointerException, not a dedicated exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
