/*
 * Inflates item_task, whose root is a CardView, and exposes seven required descendants: a
 * ConstraintLayout, a plain trigger view, three text views, a check box and a BadgeView. bind
 * finds each by ID in a fixed order and stops at the first one missing, reporting that ID in a
 * NullPointerException, so construction happens only when all seven are found. Callers reach the
 * views through the public final fields and the card through getRoot.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.BadgeView;

public final class ItemTaskBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Each public field is non-null once a binding exists, because bind refuses to construct one
     * otherwise.
     */
    @NonNull
    public final ConstraintLayout itemTaskLayout;

    /**
     * Typed as plain View, so a view of any type carrying this ID in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View navigateTriggerView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatCheckBox taskCheckBox;

    @NonNull
    public final AppCompatTextView taskTitle;

    /**
     * Typed as the campui BadgeView, so the view with this ID must be that class or a subclass.
     */
    @NonNull
    public final BadgeView tertiaryText;

    private ItemTaskBinding(@NonNull CardView rootView, @NonNull ConstraintLayout itemTaskLayout,
            @NonNull View navigateTriggerView, @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText, @NonNull AppCompatCheckBox taskCheckBox,
            @NonNull AppCompatTextView taskTitle, @NonNull BadgeView tertiaryText) {
        this.rootView = rootView;
        this.itemTaskLayout = itemTaskLayout;
        this.navigateTriggerView = navigateTriggerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.taskCheckBox = taskCheckBox;
        this.taskTitle = taskTitle;
        this.tertiaryText = tertiaryText;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater builds layout params from parent but never attaches; attaching happens only
        // through the addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block and is reported by its ID below.
        int id;
        missingId: {
            // id is reassigned before every lookup so that after a break it holds the ID that
            // failed; for example, if primaryText is absent, id equals R.id.primaryText and the
            // taskCheckBox, taskTitle and tertiaryText lookups never run.
            id = R.id.itemTaskLayout;
            // The lookup searches the root's descendants, not the root itself.
            ConstraintLayout itemTaskLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskLayout == null) {
                break missingId;
            }

            id = R.id.navigateTriggerView;
            View navigateTriggerView = ViewBindings.findChildViewById(rootView, id);
            if (navigateTriggerView == null) {
                break missingId;
            }

            id = R.id.primaryText;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.taskCheckBox;
            AppCompatCheckBox taskCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (taskCheckBox == null) {
                break missingId;
            }

            id = R.id.taskTitle;
            AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            id = R.id.tertiaryText;
            BadgeView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a CardView or the
            // cast throws ClassCastException.
            return new ItemTaskBinding((CardView) rootView, itemTaskLayout, navigateTriggerView,
                    primaryText, secondaryText, taskCheckBox, taskTitle, tertiaryText);
        }
        // The message carries the resource name of the first missing view, not its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
