/*
 * Binds the performance metrics layout: a LinearLayoutCompat root holding an app bar, a nested
 * metrics LinearLayoutCompat, a ComposeView and a progress bar. inflate creates the views and
 * hands the root to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one missing. None of the public fields refers to the root;
 * each is a child found by id.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPerformanceMetricsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  /**
   * Looked up by id as a child, so it is a different layout from the root even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat metricsLinearLayout;

  @NonNull
  public final ComposeView performanceMetricsComposeView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPerformanceMetricsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout appBarLayout,
      @NonNull LinearLayoutCompat metricsLinearLayout,
      @NonNull ComposeView performanceMetricsComposeView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.metricsLinearLayout = metricsLinearLayout;
    this.performanceMetricsComposeView = performanceMetricsComposeView;
    this.progressBar = progressBar;
  }

  @Override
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
    // Inflated detached so that the layout root comes back. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_performance_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceMetricsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app bar, metrics layout, ComposeView, progress bar. For example,
    // with both the ComposeView and the progress bar absent, the break happens at the ComposeView
    // and the message names performanceMetricsComposeView.
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.metricsLinearLayout;
      LinearLayoutCompat metricsLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (metricsLinearLayout == null) {
        break missingId;
      }

      id = R.id.performanceMetricsComposeView;
      ComposeView performanceMetricsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (performanceMetricsComposeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All four children exist at this point; the root cast is the last thing that can fail.
      return new FragmentPerformanceMetricsBinding((LinearLayoutCompat) rootView, appBarLayout,
          metricsLinearLayout, performanceMetricsComposeView, progressBar);
    }
    // getResourceName gives the readable resource name for the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
