/*
 * Gives typed access to the divider and title of the single-line text field layout, whose root is
 * a LinearLayout. Unlike the parent-attached bindings, inflate here builds a detached tree and
 * adds it to the parent only on request. bind casts the root to LinearLayout and throws a
 * NullPointerException naming the first missing child id.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so both view fields are always set.
 */
public final class CampFieldTextSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  private CampFieldTextSingleLineBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the result has no layout params from a parent.
   */
  @NonNull
  public static CampFieldTextSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampFieldTextSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.camp_field_text_single_line, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout at the end, so a root of another class throws
   * ClassCastException even when both children are found.
   */
  @NonNull
  public static CampFieldTextSingleLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new CampFieldTextSingleLineBinding((LinearLayout) rootView, dividerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
