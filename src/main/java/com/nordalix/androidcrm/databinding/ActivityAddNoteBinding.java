/*
 * Binds the add-note layout to typed fields: a note text field and a progress bar under a
 * CoordinatorLayout root. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id and throws if one is absent, so a finished binding holds only non-null
 * views. Callers either inflate a fresh layout or call bind on a view already inflated from
 * activity_add_note.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddNoteBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatEditText noteContentEditText;

  public final ProgressBar progressBar;

  private ActivityAddNoteBinding(CoordinatorLayout rootView,
      AppCompatEditText noteContentEditText, ProgressBar progressBar) {
    this.rootView = rootView;
    this.noteContentEditText = noteContentEditText;
    this.progressBar = progressBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAddNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent.
    // Passing parent still lets layout params come from it, and the view is added to the parent by
    // hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddNoteBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.noteContentEditText;
      AppCompatEditText noteContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteContentEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; any other type
      // fails here with a ClassCastException.
      return new ActivityAddNoteBinding((CoordinatorLayout) rootView, noteContentEditText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
