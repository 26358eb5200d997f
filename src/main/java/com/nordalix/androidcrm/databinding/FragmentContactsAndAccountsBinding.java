/*
 * Gives typed access to the contacts and accounts screen in fragment_contacts_and_accounts. This
 * covers the recently created, recently viewed and search result lists, the swipe-to-refresh
 * container, the circular and linear progress indicators, two Compose hosts, and the empty-state
 * views for no contacts, no search results and no filter results. inflate builds the tree and
 * hands its root to bind. bind looks up each child in order, binds the included linear progress
 * bar through its own binding, and uses the cast root for two fields. It throws with the first
 * missing view's resource name.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampEmptyStateView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentContactsAndAccountsBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind passes the same cast root here and to the public
   * rootView field, so both fields always refer to one LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final FrameLayout circularProgressBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final SwipeRefreshLayout contentSwipeRefresh;

  /**
   * This holds a nested binding for the included progress bar layout rather than a View. Its child
   * views are reached through it.
   */
  @NonNull
  public final LinearProgressBarBinding linearProgressBar;

  @NonNull
  public final LinearLayoutCompat noContactAccountsView;

  @NonNull
  public final AppCompatTextView noContactsTextView;

  @NonNull
  public final ComposeView noFilterResultsScreen;

  @NonNull
  public final CampEmptyStateView noSearchResultsView;

  @NonNull
  public final RecyclerView recentlyCreatedList;

  @NonNull
  public final RecyclerView recentlyViewedList;

  /**
   * This is a public alias of the root view. It is set from the same cast as rootLayout and is
   * distinct from the bind parameter of the same name.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Arguments are positional, and several neighbours share a type: three RecyclerViews, two
   * ComposeViews and two LinearLayoutCompats. A swapped pair would compile but bind the wrong
   * view, so the order must match the call in bind.
   */
  private FragmentContactsAndAccountsBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull FrameLayout circularProgressBar, @NonNull ComposeView composeView,
      @NonNull SwipeRefreshLayout contentSwipeRefresh,
      @NonNull LinearProgressBarBinding linearProgressBar,
      @NonNull LinearLayoutCompat noContactAccountsView,
      @NonNull AppCompatTextView noContactsTextView, @NonNull ComposeView noFilterResultsScreen,
      @NonNull CampEmptyStateView noSearchResultsView, @NonNull RecyclerView recentlyCreatedList,
      @NonNull RecyclerView recentlyViewedList, @NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView searchResultList) {
    this.rootLayout = rootLayout;
    this.circularProgressBar = circularProgressBar;
    this.composeView = composeView;
    this.contentSwipeRefresh = contentSwipeRefresh;
    this.linearProgressBar = linearProgressBar;
    this.noContactAccountsView = noContactAccountsView;
    this.noContactsTextView = noContactsTextView;
    this.noFilterResultsScreen = noFilterResultsScreen;
    this.noSearchResultsView = noSearchResultsView;
    this.recentlyCreatedList = recentlyCreatedList;
    this.recentlyViewedList = recentlyViewedList;
    this.rootView = rootView;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentContactsAndAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsAndAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false here, and a non-null parent
    // still supplies layout params. attachToParent true needs a non-null parent, because the view
    // is added by hand.
    View root = inflater.inflate(R.layout.fragment_contacts_and_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsAndAccountsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order. For example, if the recently viewed list and search result list are both absent, only
    // recentlyViewedList is reported.
    missingId: {
      id = R.id.circularProgressBar;
      FrameLayout circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The layout ids compose_view and linear_progress_bar differ from their field names, so
      // searching the layout for the field name will not find them.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contentSwipeRefresh;
      SwipeRefreshLayout contentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (contentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar;
      View linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }
      // This runs only after the null check, so LinearProgressBarBinding.bind always receives the
      // found include root.
      LinearProgressBarBinding binding_linearProgressBar = LinearProgressBarBinding.bind(linearProgressBar);

      id = R.id.noContactAccountsView;
      LinearLayoutCompat noContactAccountsView = ViewBindings.findChildViewById(rootView, id);
      if (noContactAccountsView == null) {
        break missingId;
      }

      id = R.id.noContactsTextView;
      AppCompatTextView noContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContactsTextView == null) {
        break missingId;
      }

      id = R.id.noFilterResultsScreen;
      ComposeView noFilterResultsScreen = ViewBindings.findChildViewById(rootView, id);
      if (noFilterResultsScreen == null) {
        break missingId;
      }

      id = R.id.noSearchResultsView;
      CampEmptyStateView noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }

      id = R.id.recentlyCreatedList;
      RecyclerView recentlyCreatedList = ViewBindings.findChildViewById(rootView, id);
      if (recentlyCreatedList == null) {
        break missingId;
      }

      id = R.id.recentlyViewedList;
      RecyclerView recentlyViewedList = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. It sets no id, so a later
      // missing searchResultList is still reported correctly.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.searchResultList;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // The first argument and rootView2 are the same object, so rootLayout and the public
      // rootView field end up identical.
      return new FragmentContactsAndAccountsBinding((LinearLayoutCompat) rootView,
          circularProgressBar, composeView, contentSwipeRefresh, binding_linearProgressBar,
          noContactAccountsView, noContactsTextView, noFilterResultsScreen, noSearchResultsView,
          recentlyCreatedList, recentlyViewedList, rootView2, searchResultList);
    }
    // getResourceName turns the failing numeric id into a package:type/entry name, for example one
    // ending in id/searchResultList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
