/*
 * Holds typed references to the views of the performance_card layout, so callers can reach its six
 * metric rows and revenue section without repeated lookups. Callers get an instance from inflate,
 * which builds the layout and passes the new tree to bind, or from bind on a tree that is already
 * inflated. bind searches for each required child by id in a fixed order and either builds the
 * binding or throws at the first id it cannot find, so a constructed instance never holds a null
 * view. Every field is final and is set once, in the private constructor, which only bind calls.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campaigns.ui.views.PerformanceRowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerformanceCardBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind stores the same object here as in
   * performanceCardParent.
   */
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

  /**
   * Not found by id: bind casts the root itself into this field, so this field and getRoot refer
   * to one view.
   */
  @NonNull
  public final LinearLayout performanceCardParent;

  @NonNull
  public final PerformanceRowView repliesPerformanceRowView;

  @NonNull
  public final View revenueDividerView;

  @NonNull
  public final LinearLayoutCompat revenueLayout;

  @NonNull
  public final LinearLayoutCompat revenueMetricsLayout;

  @NonNull
  public final PerformanceRowView unsubscribesPerformanceRowView;

  /**
   * Private, so callers must go through bind, which calls it only after every lookup has
   * succeeded.
   */
  private PerformanceCardBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull PerformanceRowView bouncesPerformanceRowView,
      @NonNull PerformanceRowView clicksPerformanceRowView,
      @NonNull PerformanceRowView forwardsPerformanceRowView,
      @NonNull PerformanceRowView opensPerformanceRowView,
      @NonNull LinearLayout performanceCardParent,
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
    this.performanceCardParent = performanceCardParent;
    this.repliesPerformanceRowView = repliesPerformanceRowView;
    this.revenueDividerView = revenueDividerView;
    this.revenueLayout = revenueLayout;
    this.revenueMetricsLayout = revenueMetricsLayout;
    this.unsubscribesPerformanceRowView = unsubscribesPerformanceRowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent is used only to build the root's layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.performance_card, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // The lookup searches the root's descendants, and the result is cast to Space on assignment,
      // so a view with this id but another class fails with ClassCastException, not with the
      // missing-view error below.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // id is written before each search, so a break leaves it naming the view just sought; for
      // example, if bottomSpace is found but this row is not, the throw names
      // bouncesPerformanceRowView even if later rows are also absent.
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

      // Cast without any lookup; a root that is not a LinearLayout throws ClassCastException here,
      // but only once the five lookups above have passed.
      LinearLayout performanceCardParent = (LinearLayout) rootView;

      id = R.id.repliesPerformanceRowView;
      PerformanceRowView repliesPerformanceRowView = ViewBindings.findChildViewById(rootView, id);
      if (repliesPerformanceRowView == null) {
        break missingId;
      }

      id = R.id.revenueDividerView;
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

      // The root is cast again for the rootView field, giving the same object as
      // performanceCardParent.
      return new PerformanceCardBinding((LinearLayout) rootView, bottomSpace,
          bouncesPerformanceRowView, clicksPerformanceRowView, forwardsPerformanceRowView,
          opensPerformanceRowView, performanceCardParent, repliesPerformanceRowView,
          revenueDividerView, revenueLayout, revenueMetricsLayout, unsubscribesPerformanceRowView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // ends in something like id/revenueLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
