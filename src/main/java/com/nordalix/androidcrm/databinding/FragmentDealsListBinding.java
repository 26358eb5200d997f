/*
 * Holds direct references to the views of the fragment_deals_list layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind, which
 * looks up each required child by id and constructs the binding only when all are found, otherwise
 * throwing with the first missing id. The layout's root is itself the swipe-refresh container, so
 * getRoot and dealsSwipeRefreshLayout return the same object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.EmptyListView;
import com.nordalix.androidcrm.ui.views.InfiniteScrollRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_deals_list layout.
 */
public final class FragmentDealsListBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final InfiniteScrollRecyclerView dealsRecyclerView;

  /**
   * Same instance as rootView; bind takes it from the root by cast, not by id lookup.
   */
  public final SwipeRefreshLayout dealsSwipeRefreshLayout;

  public final EmptyListView emptyDealsListView;

  public final ProgressBar listProgressBar;

  private FragmentDealsListBinding(SwipeRefreshLayout rootView,
      InfiniteScrollRecyclerView dealsRecyclerView,
      SwipeRefreshLayout dealsSwipeRefreshLayout,
      EmptyListView emptyDealsListView, ProgressBar listProgressBar) {
    this.rootView = rootView;
    this.dealsRecyclerView = dealsRecyclerView;
    this.dealsSwipeRefreshLayout = dealsSwipeRefreshLayout;
    this.emptyDealsListView = emptyDealsListView;
    this.listProgressBar = listProgressBar;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentDealsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies layout params derived from parent but returns the
    // layout's own root, which bind needs; attaching is then done by hand. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_deals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealsListBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, so the
    // message after the block names that view; if both the recycler and the empty view are
    // missing, only dealsRecyclerView is reported.
    missingId: {
      id = R.id.dealsRecyclerView;
      InfiniteScrollRecyclerView dealsRecyclerView = (InfiniteScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dealsRecyclerView == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than the missing-view
      // exception.
      SwipeRefreshLayout dealsSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.emptyDealsListView;
      EmptyListView emptyDealsListView = (EmptyListView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDealsListView == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      ProgressBar listProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      return new FragmentDealsListBinding((SwipeRefreshLayout) rootView, dealsRecyclerView,
          dealsSwipeRefreshLayout, emptyDealsListView, listProgressBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
