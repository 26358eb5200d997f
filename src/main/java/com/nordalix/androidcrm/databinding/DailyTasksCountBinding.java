/*
 * Declares the data-binding type for the daily tasks count layout: an icon, a progress bar and a
 * title, plus one bound variable holding an OtherDailyTasks value. Subclasses supply
 * setDailyTasks, which stores the value and schedules a rebind. The static inflate and bind
 * overloads all pass this layout's id to the data-binding library, using the default component
 * when none is given.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.task.save.OtherDailyTasks;

public abstract class DailyTasksCountBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final ProgressBar numberOfTaskProgressBar;

    public final AppCompatTextView numberOfTaskTitle;

    /**
     * Last value passed to setDailyTasks; null until one is set, and returned as is by
     * getDailyTasks.
     */
    protected OtherDailyTasks mDailyTasks;

    protected DailyTasksCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, ProgressBar numberOfTaskProgressBar,
        AppCompatTextView numberOfTaskTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.numberOfTaskProgressBar = numberOfTaskProgressBar;
        this.numberOfTaskTitle = numberOfTaskTitle;
    }

    public abstract void setDailyTasks(
        OtherDailyTasks dailyTasks);

    public OtherDailyTasks getDailyTasks() {
        return mDailyTasks;
    }

    public static DailyTasksCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyTasksCountBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and a false attach flag give a detached root that the caller must add
        // itself.
        return inflateInternal( inflater,R.layout.daily_tasks_count, null, false, _bindingComponent);
    }

    public static DailyTasksCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyTasksCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return inflateInternal( inflater,R.layout.daily_tasks_count, parent, attachToParent, _bindingComponent);
    }

    public static DailyTasksCountBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyTasksCountBinding bind(View _root, Object _bindingComponent) {
        // The library picks the binding registered for this layout id; the cast expects it to
        // extend this type.
        return (DailyTasksCountBinding) bind( _bindingComponent, _root, R.layout.daily_tasks_count);
    }
}
