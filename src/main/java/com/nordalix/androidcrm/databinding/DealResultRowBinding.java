/*
 * Binds one deal search result row: a ConstraintLayout root holding an image, title, owner and
 * primary contact texts and two Guidelines. bind checks the six children by id in field order and
 * returns a binding only when all are present; otherwise it reports the first absent id in a
 * NullPointerException.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealResultRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView;

  public final AppCompatTextView dealTitleTextView;

  /**
   * Guidelines are looked up like any other child, so renaming or removing one in the layout
   * breaks bind even if no code reads the field.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatTextView ownerTextView;

  public final AppCompatTextView primaryContactTextView;

  private DealResultRowBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView,
      AppCompatTextView dealTitleTextView, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatTextView ownerTextView,
      AppCompatTextView primaryContactTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.dealTitleTextView = dealTitleTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ownerTextView = ownerTextView;
    this.primaryContactTextView = primaryContactTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DealResultRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealResultRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that parent gives layout parameters without the
    // inflater also adding the view.
    View root = inflater.inflate(R.layout.deal_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DealResultRowBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every check share one error path: break skips the return and falls
    // through to the throw with id set.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.dealTitleTextView;
      AppCompatTextView dealTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealTitleTextView == null) {
        break missingId;
      }

      // Both guidelines must exist before the text views are checked; a missing guidelineEnd stops
      // the lookups there.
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

      id = R.id.ownerTextView;
      AppCompatTextView ownerTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerTextView == null) {
        break missingId;
      }

      id = R.id.primaryContactTextView;
      AppCompatTextView primaryContactTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryContactTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all child checks passed.
      return new DealResultRowBinding((ConstraintLayout) rootView, appCompatImageView,
          dealTitleTextView, guidelineEnd, guidelineStart, ownerTextView, primaryContactTextView);
    }
    // For example, a missing ownerTextView gives a message ending in package:id/ownerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
