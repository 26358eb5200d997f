/*
 * Binds the deal search layout under a FrameLayout root: a MaterialToolbar, a SearchView, a
 * RecyclerView for results, an EmptyListView and a progress bar exposed through its own
 * LinearProgressBarBinding. Callers either inflate the layout, which ends in bind, or call bind
 * directly on an existing tree. bind returns only when all five children are found. Otherwise it
 * throws a NullPointerException naming the first missing id in its lookup order.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView dealResultsRecyclerView;

  public final MaterialToolbar dealSearchToolbar;

  public final SearchView dealSearchView;

  public final EmptyListView emptyDealsView;

  /**
   * This holds a binding object, not a view, so the progress views are reached through it.
   */
  public final LinearProgressBarBinding linearLayoutProgressBar;

  private FragmentDealSearchBinding(FrameLayout rootView,
      RecyclerView dealResultsRecyclerView, MaterialToolbar dealSearchToolbar,
      SearchView dealSearchView, EmptyListView emptyDealsView,
      LinearProgressBarBinding linearLayoutProgressBar) {
    this.rootView = rootView;
    this.dealResultsRecyclerView = dealResultsRecyclerView;
    this.dealSearchToolbar = dealSearchToolbar;
    this.dealSearchView = dealSearchView;
    this.emptyDealsView = emptyDealsView;
    this.linearLayoutProgressBar = linearLayoutProgressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDealSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it sizes the root for that parent. The
    // optional addView below then attaches it; that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealSearchBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.dealResultsRecyclerView;
      RecyclerView dealResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dealSearchToolbar;
      MaterialToolbar dealSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dealSearchToolbar == null) {
        break missingId;
      }

      id = R.id.dealSearchView;
      SearchView dealSearchView = ViewBindings.findChildViewById(rootView, id);
      if (dealSearchView == null) {
        break missingId;
      }

      id = R.id.emptyDealsView;
      EmptyListView emptyDealsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDealsView == null) {
        break missingId;
      }

      // The progress bar is found as a plain View first, so its absence is still reported by id
      // through the label. LinearProgressBarBinding.bind is applied only after that check.
      id = R.id.linearLayoutProgressBar;
      View linearLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProgressBar == null) {
        break missingId;
      }
      LinearProgressBarBinding binding_linearLayoutProgressBar = LinearProgressBarBinding.bind(linearLayoutProgressBar);

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentDealSearchBinding((FrameLayout) rootView, dealResultsRecyclerView,
          dealSearchToolbar, dealSearchView, emptyDealsView, binding_linearLayoutProgressBar);
    }
    // If, for example, the results list is absent, the first lookup fails with id set to
    // R.id.dealResultsRecyclerView, and the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
