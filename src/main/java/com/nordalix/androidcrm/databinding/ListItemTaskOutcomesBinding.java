/*
 * Defines the data-binding type for list_item_task_outcomes: a radio button and a text container
 * as fields, plus one bound variable holding a TaskOutcomesListItem. setOutcome is left abstract
 * for the concrete binding, while getOutcome reads back the stored value. The inflate and bind
 * helpers pass the layout ID to ViewDataBinding, and the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel;

public abstract class ListItemTaskOutcomesBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton taskOutcomeRadioButton;

  @NonNull
  public final LinearLayoutCompat taskOutcomeTextsFields;

  /**
   * Protected so the concrete binding can store it in setOutcome; null until an outcome is set,
   * and getOutcome returns it as is.
   */
  protected TaskOutcomesListViewModel.TaskOutcomesListItem mOutcome;

  protected ListItemTaskOutcomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton taskOutcomeRadioButton, LinearLayoutCompat taskOutcomeTextsFields) {
    // _localFieldCount is how many observable values the subclass watches, which the base class
    // uses to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskOutcomeRadioButton = taskOutcomeRadioButton;
    this.taskOutcomeTextsFields = taskOutcomeTextsFields;
  }

  public abstract void setOutcome(@Nullable TaskOutcomesListViewModel.TaskOutcomesListItem outcome);

  @Nullable
  public TaskOutcomesListViewModel.TaskOutcomesListItem getOutcome() {
    return mOutcome;
  }

  @NonNull
  public static ListItemTaskOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches inflating with the
    // component-taking overload and that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaskOutcomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties the request to list_item_task_outcomes, so the returned object is the
    // binding class for that layout.
    return ViewDataBinding.<ListItemTaskOutcomesBinding>inflateInternal(inflater, R.layout.list_item_task_outcomes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTaskOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ListItemTaskOutcomesBinding>inflateInternal(inflater, R.layout.list_item_task_outcomes, null, false, component);
  }

  public static ListItemTaskOutcomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskOutcomesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout from the view; the cast assumes the view
    // was inflated from list_item_task_outcomes.
    return (ListItemTaskOutcomesBinding)bind(component, view, R.layout.list_item_task_outcomes);
  }
}
