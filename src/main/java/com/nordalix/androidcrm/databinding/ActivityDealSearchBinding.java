/*
 * Binds the deal search screen: a results RecyclerView, a SearchView, an empty-list view and a
 * MaterialToolbar under a FrameLayout root. inflate builds the layout, and bind looks up the four
 * children in that order, throwing with the resource name of the first one missing. Ids are read
 * from two different R classes, so a maintainer must keep track of which package defines each id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.ui.views.EmptyListView;
import com.nordalix.campaigns.ui.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView dealResultsRecyclerView;

  public final SearchView dealSearchView;

  public final EmptyListView emptyDealsView;

  public final MaterialToolbar toolbar;

  private ActivityDealSearchBinding(FrameLayout rootView,
      RecyclerView dealResultsRecyclerView, SearchView dealSearchView,
      EmptyListView emptyDealsView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dealResultsRecyclerView = dealResultsRecyclerView;
    this.dealSearchView = dealSearchView;
    this.emptyDealsView = emptyDealsView;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDealSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Qualified on purpose: the unqualified R in this file is com.nordalix.campaigns.ui.R,
    // not the app's own R.
    View root = inflater.inflate(com.nordalix.androidcrm.R.layout.activity_deal_search, parent, false);
    // Because the inflater does not attach, the call returns the layout root. The parent gets the
    // view only through the explicit addView when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealSearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The three ids in this block that are written fully qualified all come from the app's own
      // resources.
      id = com.nordalix.androidcrm.R.id.dealResultsRecyclerView;
      RecyclerView dealResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealResultsRecyclerView == null) {
        break missingId;
      }

      id = com.nordalix.androidcrm.R.id.dealSearchView;
      SearchView dealSearchView = ViewBindings.findChildViewById(rootView, id);
      if (dealSearchView == null) {
        break missingId;
      }

      id = com.nordalix.androidcrm.R.id.empty_deals_view;
      EmptyListView emptyDealsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDealsView == null) {
        break missingId;
      }

      // Unlike the three ids above, the toolbar id comes from the imported campaigns UI R class,
      // so renaming it there breaks this lookup.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires activity_deal_search to have a FrameLayout at its top.
      return new ActivityDealSearchBinding((FrameLayout) rootView, dealResultsRecyclerView,
          dealSearchView, emptyDealsView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
