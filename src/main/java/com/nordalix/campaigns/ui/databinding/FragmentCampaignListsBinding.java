/*
 * Binds the fragment_campaign_lists layout: a ConstraintLayout root holding a CampAppBarLayout and
 * a RecyclerView. inflate creates the tree and hands it to bind, which looks up the app bar first
 * and the list second, then stores both with the root in final fields. A missing id stops bind
 * with a NullPointerException naming that id, so when both are absent the order decides that the
 * app bar's id is the one reported.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignListsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  /**
   * The binding only holds the RecyclerView; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView campaignListsRecyclerView;

  private FragmentCampaignListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull RecyclerView campaignListsRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.campaignListsRecyclerView = campaignListsRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout root is returned. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_campaign_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.campaignListsRecyclerView;
      RecyclerView campaignListsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignListsRecyclerView == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a ConstraintLayout throws
      // ClassCastException after both children were found.
      return new FragmentCampaignListsBinding((ConstraintLayout) rootView, appBarLayout,
          campaignListsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
