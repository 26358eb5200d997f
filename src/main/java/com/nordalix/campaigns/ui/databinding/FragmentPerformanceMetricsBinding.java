/*
 * Holds typed references to the views of the performance metrics screen: an app bar, a metrics
 * container and a progress bar under a LinearLayoutCompat root. Callers either inflate the layout
 * through one of the inflate methods or hand an already inflated root to bind. Both paths end in
 * bind, which looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. The references are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPerformanceMetricsBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat metricsLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPerformanceMetricsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull LinearLayoutCompat metricsLinearLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.metricsLinearLayout = metricsLinearLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_performance_metrics, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceMetricsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.metricsLinearLayout;
      LinearLayoutCompat metricsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricsLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type ends in
      // a ClassCastException.
      return new FragmentPerformanceMetricsBinding((LinearLayoutCompat) rootView, appBarLayout,
          metricsLinearLayout, progressBar);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
