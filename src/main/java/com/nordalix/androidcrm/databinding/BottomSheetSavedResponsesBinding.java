/*
 * Abstract data-binding class for the bottom_sheet_saved_responses layout, exposing two
 * AppCompatImageViews and three AppCompatTextViews as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in
 * ViewDataBinding.bind with that id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component. Subclasses such as
 * BottomSheetSavedResponsesBindingImpl supply the views through the protected constructor.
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

public abstract class BottomSheetSavedResponsesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fromSavedResponseImageView;

  @NonNull
  public final AppCompatTextView fromSavedResponseTextView;

  @NonNull
  public final AppCompatImageView fromScratchImageView;

  @NonNull
  public final AppCompatTextView fromScratchTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the view fields are assigned only
   * after super returns.
   */
  protected BottomSheetSavedResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fromSavedResponseImageView, AppCompatTextView fromSavedResponseTextView,
      AppCompatImageView fromScratchImageView, AppCompatTextView fromScratchTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromSavedResponseImageView = fromSavedResponseImageView;
    this.fromSavedResponseTextView = fromSavedResponseTextView;
    this.fromScratchImageView = fromScratchImageView;
    this.fromScratchTextView = fromScratchTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BottomSheetSavedResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload below, so this path inflates with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSavedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSavedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is attached to root is left to inflateInternal, unlike the view-binding
    // classes, which inflate detached and call addView themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_saved_responses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSavedResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_saved_responses, null, false, component);
  }

  public static BottomSheetSavedResponsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSavedResponsesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast narrows the
    // result to this type.
    return (BottomSheetSavedResponsesBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_saved_responses);
  }
}
