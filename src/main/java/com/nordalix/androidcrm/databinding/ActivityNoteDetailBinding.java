/*
 * Wraps the note-detail layout, holding a LinearLayoutCompat root and six required children. These
 * are two guidelines, an AppCompatEditText and an AppCompatTextView for the content, a scroll view
 * and a title view. inflate builds the tree from R.layout.activity_note_detail and passes it to
 * bind, which checks each child in order and constructs the holder only when all are present.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoteDetailBinding {
  private final LinearLayoutCompat rootView;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * Both noteContentEditText and noteContentTextView are required; the layout must contain both,
   * and neither is optional.
   */
  public final AppCompatEditText noteContentEditText;

  public final AppCompatTextView noteContentTextView;

  public final ScrollView noteScrollView;

  public final AppCompatTextView noteTitleTextView;

  /**
   * Reached only through bind, so every field is non-null.
   */
  private ActivityNoteDetailBinding(LinearLayoutCompat rootView,
      Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatEditText noteContentEditText,
      AppCompatTextView noteContentTextView, ScrollView noteScrollView,
      AppCompatTextView noteTitleTextView) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noteContentEditText = noteContentEditText;
    this.noteContentTextView = noteContentTextView;
    this.noteScrollView = noteScrollView;
    this.noteTitleTextView = noteTitleTextView;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach.
   */
  public static ActivityNoteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNoteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the root itself because attachToRoot is false; parent, if given, only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNoteDetailBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // A null lookup breaks out with id still holding the failing id. Example: if
    // noteContentEditText is absent, the two guidelines were already found, id is
    // R.id.noteContentEditText, and noteScrollView is never searched.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.noteContentEditText;
      // The cast expects an AppCompatEditText; a view with this id of another class raises
      // ClassCastException.
      AppCompatEditText noteContentEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (noteContentEditText == null) {
        break missingId;
      }

      id = R.id.noteContentTextView;
      AppCompatTextView noteContentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteContentTextView == null) {
        break missingId;
      }

      id = R.id.noteScrollView;
      ScrollView noteScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (noteScrollView == null) {
        break missingId;
      }

      id = R.id.noteTitleTextView;
      AppCompatTextView noteTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTextView == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views; the root must be a LinearLayoutCompat.
      return new ActivityNoteDetailBinding((LinearLayoutCompat) rootView, guidelineEnd,
          guidelineStart, noteContentEditText, noteContentTextView, noteScrollView,
          noteTitleTextView);
    }
    // The resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
