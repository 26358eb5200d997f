/*
 * Binds the linear_progress_bar layout, whose root FrameLayout is itself the view exposed as
 * progressBar, so the field and getRoot are one object. Creation follows one path: inflate,
 * optional addView, then a cast in bind.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class LinearProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout progressBar;

    private LinearProgressBarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view joins it solely through addView, which
        // throws if parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.linear_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearProgressBarBinding bind(@NonNull View rootView) {
        // A null root fails here with a named exception rather than later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the progress bar is the root; a non-FrameLayout root
        // throws ClassCastException.
        FrameLayout progressBar = (FrameLayout) rootView;

        return new LinearProgressBarBinding((FrameLayout) rootView, progressBar);
    }
}
