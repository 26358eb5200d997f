/*
 * Declares the data-binding type for the task_detail_card layout: eight public views covering
 * title, due date, contact name, task type, their icons and a divider. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * R.layout.task_detail_card and a binding component. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent. Each result is cast to this abstract type, so the object
 * built for the layout must extend it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;

public abstract class TaskDetailCardBinding extends ViewDataBinding {
    public final AppCompatImageView calendarImageView;
    public final View divider;
    public final AppCompatTextView dueDateTextView;
    public final AppCompatImageView taskContactNameImageView;
    public final AppCompatTextView taskContactNameTextView;
    public final AppCompatTextView taskTitleTextView;
    public final AppCompatImageView taskTypeImageView;
    public final AppCompatTextView taskTypeTextView;

    /**
     * Views arrive already resolved from the subclass; localFieldCount is passed straight to
     * ViewDataBinding, which uses it to track observed fields.
     */
    protected TaskDetailCardBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView calendarImageView, View divider, AppCompatTextView dueDateTextView, AppCompatImageView taskContactNameImageView, AppCompatTextView taskContactNameTextView, AppCompatTextView taskTitleTextView, AppCompatImageView taskTypeImageView, AppCompatTextView taskTypeTextView) {
        super(bindingComponent, view, localFieldCount);
        this.calendarImageView = calendarImageView;
        this.divider = divider;
        this.dueDateTextView = dueDateTextView;
        this.taskContactNameImageView = taskContactNameImageView;
        this.taskContactNameTextView = taskContactNameTextView;
        this.taskTitleTextView = taskTitleTextView;
        this.taskTypeImageView = taskTypeImageView;
        this.taskTypeTextView = taskTypeTextView;
    }

    /**
     * Same as the deprecated overload below but with the default component, giving a detached
     * root.
     */
    public static TaskDetailCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches; the component is handed to the data-binding
     * machinery unchanged.
     */
    @Deprecated
    public static TaskDetailCardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TaskDetailCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_detail_card, null, false, bindingComponent);
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    public static TaskDetailCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the ViewBinding classes, attaching here is left to inflateInternal rather than done
     * by an explicit addView.
     */
    @Deprecated
    public static TaskDetailCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (TaskDetailCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_detail_card, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Uses the default component for an already inflated task_detail_card root.
     */
    public static TaskDetailCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root through ViewDataBinding.bind, with the layout ID selecting what is
     * built; the cast throws ClassCastException if the result is not this type.
     */
    @Deprecated
    public static TaskDetailCardBinding bind(View view, Object bindingComponent) {
        return (TaskDetailCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.task_detail_card);
    }
}
