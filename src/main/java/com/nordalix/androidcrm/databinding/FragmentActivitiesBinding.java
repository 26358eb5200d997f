/*
 * Binds fragment_activities: a RecyclerView of activities, an EmptyListView and a ProgressBar
 * inside a ConstraintLayout. inflate builds the tree, and bind checks the three ids in order,
 * throwing with the name of the first one that is absent. Only when all three are found does it
 * build the binding with the root.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;

public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRecyclerView;

  /**
   * EmptyListView is a project view type; in bind, assigning the lookup result throws
   * ClassCastException if the view at this id is of another class.
   */
  @NonNull
  public final EmptyListView emptyActivityView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRecyclerView, @NonNull EmptyListView emptyActivityView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.emptyActivityView = emptyActivityView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is list, empty view, progress bar. For example, a layout lacking both the empty
    // view and the progress bar reports emptyActivityView.
    missingId: {
      id = R.id.activitiesRecyclerView;
      RecyclerView activitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyActivityView;
      EmptyListView emptyActivityView = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivityView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentActivitiesBinding((ConstraintLayout) rootView, activitiesRecyclerView,
          emptyActivityView, progressBar);
    }
    // Reached only by a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
