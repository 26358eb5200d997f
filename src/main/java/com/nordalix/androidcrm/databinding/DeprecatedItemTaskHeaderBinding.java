/*
 * Binds a layout whose root is a single AppCompatTextView with no children looked up, so bind does
 * no id lookups and can fail only on a null root or a root of the wrong type.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.androidcrm.R;

public final class DeprecatedItemTaskHeaderBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same view as the root; the two fields are one text view.
   */
  @NonNull
  public final AppCompatTextView headerText;

  private DeprecatedItemTaskHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeprecatedItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the text view itself; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.deprecated_item_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeprecatedItemTaskHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null root fail
    // with a named exception instead of passing a null into the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    AppCompatTextView headerText = (AppCompatTextView) rootView;

    return new DeprecatedItemTaskHeaderBinding((AppCompatTextView) rootView, headerText);
  }
}
