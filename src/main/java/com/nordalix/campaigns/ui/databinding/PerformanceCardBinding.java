/*
 * Holds typed references to the campaign performance card: six PerformanceRowView rows for opens,
 * clicks, replies, forwards, bounces and unsubscribes, a revenue section made of two
 * LinearLayoutCompat containers and a divider, and a bottom Space. Callers inflate the card layout
 * or pass an existing root to bind, which resolves all ten children before creating the binding.
 * The references are final, so code that fills the rows or the revenue containers always works on
 * the views this binding found.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campaigns.ui.views.PerformanceRowView;

import androidx.viewbinding.ViewBindings;

public final class PerformanceCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final PerformanceRowView bouncesPerformanceRowView;

  @NonNull
  public final PerformanceRowView clicksPerformanceRowView;

  @NonNull
  public final PerformanceRowView forwardsPerformanceRowView;

  @NonNull
  public final PerformanceRowView opensPerformanceRowView;

  @NonNull
  public final PerformanceRowView repliesPerformanceRowView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View revenueDividerView;

  @NonNull
  public final LinearLayoutCompat revenueLayout;

  @NonNull
  public final LinearLayoutCompat revenueMetricsLayout;

  @NonNull
  public final PerformanceRowView unsubscribesPerformanceRowView;

  /**
   * Private, so every instance passes through bind's presence checks.
   */
  private PerformanceCardBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull PerformanceRowView bouncesPerformanceRowView,
      @NonNull PerformanceRowView clicksPerformanceRowView,
      @NonNull PerformanceRowView forwardsPerformanceRowView,
      @NonNull PerformanceRowView opensPerformanceRowView,
      @NonNull PerformanceRowView repliesPerformanceRowView, @NonNull View revenueDividerView,
      @NonNull LinearLayoutCompat revenueLayout,
      @NonNull LinearLayoutCompat revenueMetricsLayout,
      @NonNull PerformanceRowView unsubscribesPerformanceRowView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.bouncesPerformanceRowView = bouncesPerformanceRowView;
    this.clicksPerformanceRowView = clicksPerformanceRowView;
    this.forwardsPerformanceRowView = forwardsPerformanceRowView;
    this.opensPerformanceRowView = opensPerformanceRowView;
    this.repliesPerformanceRowView = repliesPerformanceRowView;
    this.revenueDividerView = revenueDividerView;
    this.revenueLayout = revenueLayout;
    this.revenueMetricsLayout = revenueMetricsLayout;
    this.unsubscribesPerformanceRowView = unsubscribesPerformanceRowView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply while
    // keeping the card root as the returned view.
    View root = inflater.inflate(R.layout.performance_card, parent, false);
    // addView is called on parent, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several views are missing the error
      // reports the first in this sequence, e.g. bottomSpace before opensPerformanceRowView.
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.bouncesPerformanceRowView;
      PerformanceRowView bouncesPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (bouncesPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.clicksPerformanceRowView;
      PerformanceRowView clicksPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (clicksPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.forwardsPerformanceRowView;
      PerformanceRowView forwardsPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (forwardsPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.opensPerformanceRowView;
      PerformanceRowView opensPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (opensPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.repliesPerformanceRowView;
      PerformanceRowView repliesPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (repliesPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.revenueDividerView;
      // Unlike the other lookups, this result is not narrowed to a widget type, so only the id's
      // presence is checked.
      View revenueDividerView = ViewBindings.findChildViewById(rootView, id);
      if (revenueDividerView == null) {
        break missingId;
      }

      id = R.id.revenueLayout;
      LinearLayoutCompat revenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (revenueLayout == null) {
        break missingId;
      }

      id = R.id.revenueMetricsLayout;
      LinearLayoutCompat revenueMetricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (revenueMetricsLayout == null) {
        break missingId;
      }

      id = R.id.unsubscribesPerformanceRowView;
      PerformanceRowView unsubscribesPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribesPerformanceRowView == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned non-null; the cast then demands a
      // LinearLayout root or throws ClassCastException.
      return new PerformanceCardBinding((LinearLayout) rootView, bottomSpace,
          bouncesPerformanceRowView, clicksPerformanceRowView, forwardsPerformanceRowView,
          opensPerformanceRowView, repliesPerformanceRowView, revenueDividerView, revenueLayout,
          revenueMetricsLayout, unsubscribesPerformanceRowView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
