/*
 * Gives typed access to the views of the fragment_campaigns_list_deprecated layout: an app bar, a
 * RecyclerView, an EmptyResultView, a ProgressBar and a SwipeRefreshLayout. bind looks these up
 * below the root in that order. Each lookup has a null check that jumps to the shared error path,
 * and only after all of them does bind call the private constructor. The root is exposed through
 * getRoot and also through the public campaignList field, which bind takes straight from the root.
 * The inflate overloads differ only in whether a parent supplies layout parameters and receives
 * the root.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campaigns.ui.views.EmptyResultView;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignsListDeprecatedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout campAppbarLayout;

  /**
   * Alias of the root, assigned by a cast in bind, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout campaignList;

  @NonNull
  public final RecyclerView campaignListRecyclerView;

  @NonNull
  public final EmptyResultView noCampaignsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCampaignsListDeprecatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout campAppbarLayout, @NonNull ConstraintLayout campaignList,
      @NonNull RecyclerView campaignListRecyclerView, @NonNull EmptyResultView noCampaignsView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.campAppbarLayout = campAppbarLayout;
    this.campaignList = campaignList;
    this.campaignListRecyclerView = campaignListRecyclerView;
    this.noCampaignsView = noCampaignsView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsListDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentCampaignsListDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaigns_list_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsListDeprecatedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.campAppbarLayout;
      CampAppBarLayout campAppbarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campAppbarLayout == null) {
        break missingId;
      }

      ConstraintLayout campaignList = (ConstraintLayout) rootView;

      // Each later lookup overwrites id before it searches, so after a break id names the view
      // that failed.
      id = R.id.campaignListRecyclerView;
      RecyclerView campaignListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignListRecyclerView == null) {
        break missingId;
      }

      id = R.id.noCampaignsView;
      EmptyResultView noCampaignsView = (EmptyResultView) ViewBindings.findChildViewById(rootView, id);
      if (noCampaignsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last lookup. If only the refresh layout is absent, the four views already
      // found are dropped and the exception names id/swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCampaignsListDeprecatedBinding((ConstraintLayout) rootView,
          campAppbarLayout, campaignList, campaignListRecyclerView, noCampaignsView, progressBar,
          swipeRefreshLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
