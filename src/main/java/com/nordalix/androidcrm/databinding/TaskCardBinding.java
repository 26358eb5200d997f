/*
 * Binds the task_card layout, a CardView with five text views, one image and two plain View
 * separators. Both inflate overloads route the root through bind. bind finds all eight children,
 * in field order, before calling the private constructor, and throws a NullPointerException naming
 * the first ID it cannot find. The separator lookups carry no cast, so any View type satisfies
 * them.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class TaskCardBinding implements ViewBinding {
    public final AppCompatTextView assignedToTextView;
    /**
     * Kept as a plain View with no cast in bind; its ID is R.id.complete_task_divider, spelled
     * differently from the field name.
     */
    public final View completeTaskDivider;
    public final AppCompatTextView completeTaskTextView;
    /**
     * Also an uncast View, found by R.id.divider.
     */
    public final View divider;
    public final AppCompatTextView dueTextView;
    private final CardView rootView;
    public final AppCompatImageView taskImageView;
    public final AppCompatTextView taskSubtitleTextView;
    public final AppCompatTextView taskTitleTextView;

    private TaskCardBinding(CardView rootView, AppCompatTextView assignedToTextView, View completeTaskDivider, AppCompatTextView completeTaskTextView, View divider, AppCompatTextView dueTextView, AppCompatImageView taskImageView, AppCompatTextView taskSubtitleTextView, AppCompatTextView taskTitleTextView) {
        this.rootView = rootView;
        this.assignedToTextView = assignedToTextView;
        this.completeTaskDivider = completeTaskDivider;
        this.completeTaskTextView = completeTaskTextView;
        this.divider = divider;
        this.dueTextView = dueTextView;
        this.taskImageView = taskImageView;
        this.taskSubtitleTextView = taskSubtitleTextView;
        this.taskTitleTextView = taskTitleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached; the caller must add getRoot to a container.
     */
    public static TaskCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; addView does so when asked, so attachToParent true requires a
     * non-null viewGroup.
     */
    public static TaskCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.task_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The two separators are declared up front because they are assigned inside the if conditions.
     * Because && short-circuits, id is moved to R.id.complete_task_divider only after
     * assignedToTextView is found, so id still names the view that failed. Example: with
     * assignedToTextView present and the complete_task_divider missing, id equals
     * R.id.complete_task_divider when the throw runs.
     */
    public static TaskCardBinding bind(View view) {
        View completeTaskDivider;
        View divider;
        int id = R.id.assignedToTextView;
        AppCompatTextView assignedToTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (assignedToTextView != null && (completeTaskDivider = ViewBindings.findChildViewById(view, (id = R.id.complete_task_divider))) != null) {
            id = R.id.completeTaskTextView;
            AppCompatTextView completeTaskTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            // Same pattern as above: divider is looked up and id is reset to R.id.divider only
            // when completeTaskTextView exists.
            if (completeTaskTextView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.divider))) != null) {
                id = R.id.dueTextView;
                AppCompatTextView dueTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (dueTextView != null) {
                    id = R.id.taskImageView;
                    AppCompatImageView taskImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (taskImageView != null) {
                        id = R.id.taskSubtitleTextView;
                        AppCompatTextView taskSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (taskSubtitleTextView != null) {
                            id = R.id.taskTitleTextView;
                            AppCompatTextView taskTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (taskTitleTextView != null) {
                                // Reached only with all eight children non-null; the root must be
                                // a CardView or the cast throws ClassCastException.
                                return new TaskCardBinding((CardView) view, assignedToTextView, completeTaskDivider, completeTaskTextView, divider, dueTextView, taskImageView, taskSubtitleTextView, taskTitleTextView);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here, and the message is built from the ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
