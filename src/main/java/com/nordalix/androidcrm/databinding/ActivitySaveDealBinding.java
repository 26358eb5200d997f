/*
 * Inflates or wraps the save deal layout and exposes its single FrameLayout root. Both inflate
 * overloads end in bind, which performs no child lookups. A binding is therefore returned for any
 * FrameLayout root, whatever its children.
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

/**
 * View binding for activity_save_deal. The FrameLayout root is the fragment container presentedFragment.
 */
public final class ActivitySaveDealBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout presentedFragment;

    /**
     * Private, since bind is the only creator and it passes the same FrameLayout for both
     * arguments.
     */
    private ActivitySaveDealBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout presentedFragment) {
        this.rootView = rootView;
        this.presentedFragment = presentedFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent contributes only layout params.
        // addView attaches it afterwards and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_save_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaveDealBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout root is not a FrameLayout.
        FrameLayout presentedFragment = (FrameLayout) rootView;
        return new ActivitySaveDealBinding((FrameLayout) rootView, presentedFragment);
    }
}
