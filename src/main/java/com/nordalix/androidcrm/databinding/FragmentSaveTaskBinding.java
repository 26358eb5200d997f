/*
 * Declares the data-binding class for the save-task layout. Its public fields reference the
 * layout's views, including dailyTasksView, a nested binding for an included layout. Each static
 * entry point falls through to an overload that takes a binding component, using DataBindingUtil's
 * default component when none is given. That overload calls ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.fragment_save_task. The class is abstract, so the object returned is the
 * concrete subclass the base class picks for that layout id, and it fills these fields through the
 * protected constructor.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampDoubleDropdownField;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampEditField;

public abstract class FragmentSaveTaskBinding extends ViewDataBinding {
  @NonNull
  public final CampDropdownField assignedToView;

  @NonNull
  public final CampAppBarLayout campAppBarLayout;

  /**
   * A binding object, not a View: it wraps the included layout and has its own root and fields.
   */
  @NonNull
  public final DailyTasksCountBinding dailyTasksView;

  @NonNull
  public final CampDoubleDropdownField dueDateView;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final CampDropdownField ownerTypeSpinner;

  @NonNull
  public final LinearLayoutCompat relationLayout;

  @NonNull
  public final ConstraintLayout rootSaveTaskView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CampDropdownField selectedContactView;

  @NonNull
  public final CampDropdownField selectedDealView;

  @NonNull
  public final CampEditField taskDetailsEditText;

  @NonNull
  public final CampEditField taskTitleEditField;

  @NonNull
  public final CampDropdownField taskTypeView;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve for change tracking.
   * Subclasses pass the views in the order of the parameters declared here.
   */
  protected FragmentSaveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CampDropdownField assignedToView, CampAppBarLayout campAppBarLayout,
      DailyTasksCountBinding dailyTasksView, CampDoubleDropdownField dueDateView,
      LinearLayoutCompat mainLayout, CampDropdownField ownerTypeSpinner,
      LinearLayoutCompat relationLayout, ConstraintLayout rootSaveTaskView, ScrollView scrollView,
      CampDropdownField selectedContactView, CampDropdownField selectedDealView,
      CampEditField taskDetailsEditText, CampEditField taskTitleEditField,
      CampDropdownField taskTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedToView = assignedToView;
    this.campAppBarLayout = campAppBarLayout;
    this.dailyTasksView = dailyTasksView;
    this.dueDateView = dueDateView;
    this.mainLayout = mainLayout;
    this.ownerTypeSpinner = ownerTypeSpinner;
    this.relationLayout = relationLayout;
    this.rootSaveTaskView = rootSaveTaskView;
    this.scrollView = scrollView;
    this.selectedContactView = selectedContactView;
    this.selectedDealView = selectedDealView;
    this.taskDetailsEditText = taskDetailsEditText;
    this.taskTitleEditField = taskTitleEditField;
    this.taskTypeView = taskTypeView;
  }

  @NonNull
  public static FragmentSaveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving a root without attaching still lets its layout params shape the inflated root.
   */
  @NonNull
  public static FragmentSaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveTaskBinding>inflateInternal(inflater, R.layout.fragment_save_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<FragmentSaveTaskBinding>inflateInternal(inflater, R.layout.fragment_save_task, null, false, component);
  }

  public static FragmentSaveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id selects which binding class the base class
    // builds for the view.
    return (FragmentSaveTaskBinding)bind(component, view, R.layout.fragment_save_task);
  }
}
