/*
 * Inflates the item_saved_response_category layout and keeps typed references to its FrameLayout
 * root and its one required child, a CampFieldLinearLayout. Both inflate overloads end in bind,
 * which looks the child up by ID and throws if it is absent, so a returned binding always has both
 * fields set.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampFieldLinearLayout;

public final class ItemSavedResponseCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CampFieldLinearLayout linearLayoutId;

    private ItemSavedResponseCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull CampFieldLinearLayout linearLayoutId) {
        this.rootView = rootView;
        this.linearLayoutId = linearLayoutId;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavedResponseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedResponseCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument leaves attaching to the explicit addView below, while passing parent
        // still lets the inflater build layout params for it; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_saved_response_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavedResponseCategoryBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block and is reported by its ID below.
        int id;
        missingId: {
            id = R.id.linearLayoutId;
            // The lookup searches the root's descendants, so the root itself cannot satisfy this
            // ID.
            CampFieldLinearLayout linearLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutId == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemSavedResponseCategoryBinding((FrameLayout) rootView, linearLayoutId);
        }
        // getResourceName turns the numeric ID that failed into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
