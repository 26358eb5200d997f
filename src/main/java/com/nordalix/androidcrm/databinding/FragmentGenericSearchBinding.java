/*
 * Declares the data-binding contract for the generic search layout: typed references to its search
 * bar, lists, empty-state views and included progress bar, plus a GenericSearchViewModel variable.
 * Concrete behaviour, including how the view model's data reaches the views, lives in a subclass
 * that implements setViewModel. The static inflate and bind methods route through ViewDataBinding
 * and DataBindingUtil, which choose the concrete class for R.layout.fragment_generic_search.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchViewModel;
import com.nordalix.campui.library.CampEmptyStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so that setViewModel can be supplied by the class that performs the actual binding.
 */
public abstract class FragmentGenericSearchBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final SwipeRefreshLayout contentSwipeRefresh;

  public final AppCompatImageButton genericSearchAddItem;

  public final AppBarLayout genericSearchBar;

  public final CampEmptyStateView initialTextView;

  public final LinearLayoutCompat initialView;

  public final CampEmptyStateView noSearchResultsView;

  public final LinearLayoutCompat parentLayout;

  /**
   * A nested binding for the included progress bar layout rather than a plain view.
   */
  public final LinearProgressBarBinding progressBar;

  public final RecyclerView recentlyCreatedList;

  public final RecyclerView recentlyViewedList;

  public final RecyclerView searchResultList;

  public final SearchView searchView;

  public final MaterialToolbar toolbar;

  /**
   * Written by the setViewModel implementation and read back by getViewModel; null until a view
   * model is set.
   */
  protected GenericSearchViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable values the
   * subclass can register.
   */
  protected FragmentGenericSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, SwipeRefreshLayout contentSwipeRefresh,
      AppCompatImageButton genericSearchAddItem, AppBarLayout genericSearchBar,
      CampEmptyStateView initialTextView, LinearLayoutCompat initialView,
      CampEmptyStateView noSearchResultsView, LinearLayoutCompat parentLayout,
      LinearProgressBarBinding progressBar, RecyclerView recentlyCreatedList,
      RecyclerView recentlyViewedList, RecyclerView searchResultList, SearchView searchView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentSwipeRefresh = contentSwipeRefresh;
    this.genericSearchAddItem = genericSearchAddItem;
    this.genericSearchBar = genericSearchBar;
    this.initialTextView = initialTextView;
    this.initialView = initialView;
    this.noSearchResultsView = noSearchResultsView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recentlyCreatedList = recentlyCreatedList;
    this.recentlyViewedList = recentlyViewedList;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(GenericSearchViewModel viewModel);

  public GenericSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so it behaves like the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  public static FragmentGenericSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGenericSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the unchecked generic
    // return gives the declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGenericSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates without a parent and unattached, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_search, null, false, component);
  }

  public static FragmentGenericSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericSearchBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_generic_search; ViewDataBinding.bind is
    // given that layout id to pick the binding.
    return (FragmentGenericSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_generic_search);
  }
}
