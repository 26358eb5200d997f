/*
 * Binds field_group_title_row, whose root is itself the title text view. bind casts the root once
 * and exposes it both through getRoot and as titleTextView, which are the same object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class FieldGroupTitleRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, because the title text view is the layout root.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  private FieldGroupTitleRowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldGroupTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldGroupTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the text view itself, so the parent's layout params apply directly to
    // the title.
    View root = inflater.inflate(R.layout.field_group_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldGroupTitleRowBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens, because the root is the title. A root that is not an AppCompatTextView
    // throws ClassCastException here.
    AppCompatTextView titleTextView = (AppCompatTextView) rootView;

    return new FieldGroupTitleRowBinding((AppCompatTextView) rootView, titleTextView);
  }
}
