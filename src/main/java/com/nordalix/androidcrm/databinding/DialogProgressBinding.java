/*
 * Binds the dialog_progress layout, whose only looked-up view is a primary text view under a
 * LinearLayoutCompat root. inflate builds the tree, and bind checks for that view and wraps it
 * with the root.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  private DialogProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root receives the parent's layout params when a parent is given, and is added
    // to it only below.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: R.id.primaryText is used directly, both in
    // the search and in the error message.
    AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primaryText);
    if (primaryText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.primaryText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
    return new DialogProgressBinding((LinearLayoutCompat) rootView, primaryText);
  }
}
