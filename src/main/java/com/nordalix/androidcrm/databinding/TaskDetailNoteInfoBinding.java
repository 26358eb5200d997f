/*
 * Declares the note section of the task detail screen: two view fields, a task variable of type
 * TaskDetailInfo, and the static inflate and bind entry points for R.layout.task_detail_note_info.
 * The subclass implements setTask, which stores mTask and schedules a rebind that writes the
 * task's note into taskNoteTextView. getTask returns whatever was last set, which may be null.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo;

public abstract class TaskDetailNoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView taskNoteIconImageView;

  @NonNull
  public final AppCompatTextView taskNoteTextView;

  /**
   * Written by setTask in the subclass and read when bindings execute. It stays null until a task
   * is set.
   */
  protected TaskDetailInfo mTask;

  protected TaskDetailNoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView taskNoteIconImageView, AppCompatTextView taskNoteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskNoteIconImageView = taskNoteIconImageView;
    this.taskNoteTextView = taskNoteTextView;
  }

  /**
   * Implementations must store the task and mark the binding dirty so the note text refreshes on
   * the next rebind.
   */
  public abstract void setTask(@Nullable TaskDetailInfo task);

  @Nullable
  public TaskDetailInfo getTask() {
    return mTask;
  }

  @NonNull
  public static TaskDetailNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<TaskDetailNoteInfoBinding>inflateInternal(inflater, R.layout.task_detail_note_info, null, false, component);
  }

  @NonNull
  public static TaskDetailNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailNoteInfoBinding>inflateInternal(inflater, R.layout.task_detail_note_info, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailNoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailNoteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskDetailNoteInfoBinding)bind(component, view, R.layout.task_detail_note_info);
  }
}
