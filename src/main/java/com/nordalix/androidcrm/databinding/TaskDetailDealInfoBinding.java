/*
 * Declares the typed view fields of the task detail deal card layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.task_detail_deal_info. The bind overloads cast what the library's bind returns for an
 * already inflated view, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the seven views to the protected
 * constructor, which stores them once in public final fields so callers reach views through these
 * fields.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.BadgeView;

public abstract class TaskDetailDealInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dealNameAndPipeline;

  @NonNull
  public final AppCompatTextView dealNameTextView;

  @NonNull
  public final BadgeView dealValueTextView;

  @NonNull
  public final View dealViewContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView pipelineNameTextView;

  @NonNull
  public final AppCompatImageView statusCircleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the deal card
   * subclass passes 0.
   */
  protected TaskDetailDealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dealNameAndPipeline, AppCompatTextView dealNameTextView,
      BadgeView dealValueTextView, View dealViewContainer, View divider,
      AppCompatTextView pipelineNameTextView, AppCompatImageView statusCircleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealNameAndPipeline = dealNameAndPipeline;
    this.dealNameTextView = dealNameTextView;
    this.dealValueTextView = dealValueTextView;
    this.dealViewContainer = dealViewContainer;
    this.divider = divider;
    this.pipelineNameTextView = pipelineNameTextView;
    this.statusCircleView = statusCircleView;
  }

  @NonNull
  public static TaskDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDetailDealInfoBinding>inflateInternal(inflater, R.layout.task_detail_deal_info, null, false, component);
  }

  @NonNull
  public static TaskDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailDealInfoBinding>inflateInternal(inflater, R.layout.task_detail_deal_info, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailDealInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailDealInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a task_detail_deal_info layout, and the cast expects the
    // library to return this binding type for it.
    return (TaskDetailDealInfoBinding)bind(component, view, R.layout.task_detail_deal_info);
  }
}
