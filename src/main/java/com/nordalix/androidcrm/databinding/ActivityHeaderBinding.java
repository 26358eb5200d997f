/*
 * Binds the activity_header layout, a ConstraintLayout root holding three text views, a divider,
 * two guidelines and a spacer. The activityHeader field is the root itself. bind looks up the
 * other seven children in field order and throws a NullPointerException naming the first one
 * missing. ActivityEmailDetailBinding calls bind on an included header view, so the same checks
 * apply there.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; exposed under the layout's own name.
   */
  public final ConstraintLayout activityHeader;

  public final AppCompatTextView authorTextView;

  public final AppCompatTextView authorTitleTextView;

  public final AppCompatTextView dateTextView;

  public final View divider;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Space topSpace;

  private ActivityHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout activityHeader, AppCompatTextView authorTextView,
      AppCompatTextView authorTitleTextView, AppCompatTextView dateTextView,
      View divider, Guideline guidelineEnd, Guideline guidelineStart,
      Space topSpace) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.authorTextView = authorTextView;
    this.authorTitleTextView = authorTitleTextView;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.topSpace = topSpace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  public static ActivityHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHeaderBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root with no lookup, so it sets no id. Every break below follows an
      // assignment to id, which keeps id definitely assigned for the throw after the block.
      ConstraintLayout activityHeader = (ConstraintLayout) rootView;

      id = R.id.authorTextView;
      AppCompatTextView authorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.authorTextView);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.authorTitleTextView;
      AppCompatTextView authorTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.authorTitleTextView);
      if (authorTitleTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dateTextView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // An untyped View, so any view with this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // Guidelines are ConstraintLayout helper views, but they are still looked up and checked
      // like any child. A header layout without them fails to bind.
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // The last required child. If all seven lookups succeed, no path reaches the throw.
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.topSpace);
      if (topSpace == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. This cast matches the one made for
      // activityHeader, so it cannot fail here.
      return new ActivityHeaderBinding((ConstraintLayout) rootView, activityHeader, authorTextView,
          authorTitleTextView, dateTextView, divider, guidelineEnd, guidelineStart, topSpace);
    }
    // Reached only by a break, with id naming the first of the seven children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
