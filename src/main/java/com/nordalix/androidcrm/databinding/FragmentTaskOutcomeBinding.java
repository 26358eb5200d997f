/*
 * Declares the data-binding base for the task outcome form: a submit button, a dropdown field and
 * a free-text field, plus a bindable view model. Every inflate and bind helper routes into
 * ViewDataBinding with the fragment_task_outcome layout, which produces the concrete subclass.
 * That subclass implements setViewModel and pushes the model's form data into the two fields.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampEditField;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTaskOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitTaskOutcome;

  @NonNull
  public final CampDropdownField taskOutcomeDropdownField;

  @NonNull
  public final CampEditField taskOutcomeMoreInfo;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model has been assigned.
   */
  @Bindable
  protected TaskOutcomeViewModel mViewModel;

  protected FragmentTaskOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitTaskOutcome, CampDropdownField taskOutcomeDropdownField,
      CampEditField taskOutcomeMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitTaskOutcome = submitTaskOutcome;
    this.taskOutcomeDropdownField = taskOutcomeDropdownField;
    this.taskOutcomeMoreInfo = taskOutcomeMoreInfo;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; passing null is
   * allowed and clears the bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable TaskOutcomeViewModel viewModel);

  @Nullable
  public TaskOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTaskOutcomeBinding>inflateInternal(inflater, R.layout.fragment_task_outcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTaskOutcomeBinding>inflateInternal(inflater, R.layout.fragment_task_outcome, null, false, component);
  }

  public static FragmentTaskOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_task_outcome; the generic ViewDataBinding result
    // is cast to this type.
    return (FragmentTaskOutcomeBinding)bind(component, view, R.layout.fragment_task_outcome);
  }
}
