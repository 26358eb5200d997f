/*
 * Gives typed access to the title, detail text and progress bar of the full-screen busy layout,
 * whose root is a ConstraintLayout. inflate builds the tree detached and adds it to a parent only
 * when asked, then passes the new root to bind. bind finds the three children in order and throws
 * a NullPointerException naming the first one missing.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so all three view fields are non-null.
 */
public final class CampFullscreenBusyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  private CampFullscreenBusyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.detailTextView = detailTextView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static CampFullscreenBusyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampFullscreenBusyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.camp_fullscreen_busy_view, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout at the end, so a root of another class throws
   * ClassCastException after all three children have been found.
   */
  @NonNull
  public static CampFullscreenBusyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.detailTextView;
      AppCompatTextView detailTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when the detail text, progress bar and title were all found.
      return new CampFullscreenBusyViewBinding((ConstraintLayout) rootView, detailTextView,
          progressBar, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
