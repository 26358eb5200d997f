/*
 * Declares the task filters screen's two typed views, the app bar and the radio group, with no
 * bound variables. All factory overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_task_filters. Each one fills in DataBindingUtil's default component when none
 * is passed.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

public abstract class FragmentTaskFiltersBinding extends ViewDataBinding {
  public final CampAppBarLayout campAppBarLayout;

  public final RadioGroup radioGroup;

  /**
   * The subclass passes 0 for _localFieldCount because this binding observes nothing.
   */
  protected FragmentTaskFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CampAppBarLayout campAppBarLayout, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campAppBarLayout = campAppBarLayout;
    this.radioGroup = radioGroup;
  }

  public static FragmentTaskFiltersBinding inflate(LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentTaskFiltersBinding>inflateInternal(inflater, R.layout.fragment_task_filters, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTaskFiltersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTaskFiltersBinding>inflateInternal(inflater, R.layout.fragment_task_filters, null, false, component);
  }

  public static FragmentTaskFiltersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskFiltersBinding bind(View view, Object component) {
    // The cast requires view to come from fragment_task_filters, since the base bind selects the
    // binding by that layout id.
    return (FragmentTaskFiltersBinding)bind(component, view, R.layout.fragment_task_filters);
  }
}
