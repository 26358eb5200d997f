/*
 * Declares the task detail screen's typed view references and its one bound variable, a
 * TaskDetailViewModelState, leaving setState and the rebinding work to
 * FragmentTaskDetailBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_task_detail. Each one supplies
 * DataBindingUtil's default component when the caller gives none. Four of the fields are bindings
 * of included card layouts rather than views, so their views are reached through those objects.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.task.details.TaskDetailViewModelState;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  public final MaterialButton completeTaskButton;

  public final RecyclerView dealAccountList;

  public final RecyclerView dealContactList;

  public final View dividerContact;

  public final ConstraintLayout parentView;

  public final LinearLayoutCompat primaryFields;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  /**
   * Bindings of included layouts; their own views live inside them, and taskCardView.getRoot() is
   * what the subclass hides while loading.
   */
  public final TaskDetailCardBinding taskCardView;

  public final TaskDetailContactInfoBinding taskContactCardView;

  public final CampFieldLinearLayout taskContactSection;

  public final TaskDetailDealInfoBinding taskDealCardView;

  public final CampFieldLinearLayout taskDealSection;

  public final CampAppBarLayout taskDetailBar;

  public final TaskDetailNoteInfoBinding taskNoteCardView;

  public final LinearLayoutCompat taskNoteSection;

  /**
   * Last value passed to setState, read once per rebind pass by the subclass; null until setState
   * is first called.
   */
  protected TaskDetailViewModelState mState;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the task detail subclass
   * passes 4, one per included binding.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton completeTaskButton, RecyclerView dealAccountList,
      RecyclerView dealContactList, View dividerContact,
      ConstraintLayout parentView, LinearLayoutCompat primaryFields,
      ProgressBar progressBar, NestedScrollView scrollView,
      TaskDetailCardBinding taskCardView,
      TaskDetailContactInfoBinding taskContactCardView,
      CampFieldLinearLayout taskContactSection,
      TaskDetailDealInfoBinding taskDealCardView,
      CampFieldLinearLayout taskDealSection, CampAppBarLayout taskDetailBar,
      TaskDetailNoteInfoBinding taskNoteCardView,
      LinearLayoutCompat taskNoteSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTaskButton = completeTaskButton;
    this.dealAccountList = dealAccountList;
    this.dealContactList = dealContactList;
    this.dividerContact = dividerContact;
    this.parentView = parentView;
    this.primaryFields = primaryFields;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.taskCardView = taskCardView;
    this.taskContactCardView = taskContactCardView;
    this.taskContactSection = taskContactSection;
    this.taskDealCardView = taskDealCardView;
    this.taskDealSection = taskDealSection;
    this.taskDetailBar = taskDetailBar;
    this.taskNoteCardView = taskNoteCardView;
    this.taskNoteSection = taskNoteSection;
  }

  /**
   * Implemented by the subclass, which stores the state and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setState(TaskDetailViewModelState state);

  public TaskDetailViewModelState getState() {
    // May return null before any state has been set.
    return mState;
  }

  public static FragmentTaskDetailBinding inflate(LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with a null root and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTaskDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  public static FragmentTaskDetailBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_task_detail, since the base bind looks up
    // the binding by that layout id.
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}
