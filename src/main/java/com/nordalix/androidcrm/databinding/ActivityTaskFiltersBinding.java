/*
 * Wraps the task-filters layout: a LinearLayout root with a CampAppBarLayout and a RadioGroup as
 * required children. inflate builds the tree from R.layout.activity_task_filters and passes it to
 * bind. bind checks both children in order and either builds the holder, whose fields do not
 * change afterwards, or throws naming the first missing view.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityTaskFiltersBinding {
  private final LinearLayout rootView;

  public final CampAppBarLayout campAppBarLayout;

  public final RadioGroup radioGroup;

  private ActivityTaskFiltersBinding(LinearLayout rootView,
      CampAppBarLayout campAppBarLayout, RadioGroup radioGroup) {
    this.rootView = rootView;
    this.campAppBarLayout = campAppBarLayout;
    this.radioGroup = radioGroup;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ActivityTaskFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskFiltersBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // If campAppBarLayout is missing, the break happens with id equal to R.id.campAppBarLayout and
    // radioGroup is never searched; if only radioGroup is missing, id is R.id.radioGroup.
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityTaskFiltersBinding((LinearLayout) rootView, campAppBarLayout, radioGroup);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
