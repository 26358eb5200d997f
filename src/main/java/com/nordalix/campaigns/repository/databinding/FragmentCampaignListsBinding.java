/*
 * Binds the fragment_campaign_lists layout. inflate builds the tree from that layout, and bind
 * resolves its app bar and recycler view by id below a ConstraintLayout root. The binding is
 * created only after both lookups succeed. Otherwise bind throws a NullPointerException naming the
 * first id not found, checking the app bar before the list.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment campaign lists binding.
 */
public final class FragmentCampaignListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout appBarLayout;

  /**
   * The list view of this layout; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView campaignListsRecyclerView;

  private FragmentCampaignListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout appBarLayout, @NonNull RecyclerView campaignListsRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.campaignListsRecyclerView = campaignListsRecyclerView;
  }

  @Override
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
    // attachToRoot is false, so the parent only shapes layout parameters. addView below attaches
    // the root when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_campaign_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the missing view for the error
    // message. ViewBindings.findChildViewById searches only below rootView and returns null for a
    // root that is not a ViewGroup.
    missingId: {
      id = R.id.appBarLayout;
      CampAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.campaignListsRecyclerView;
      RecyclerView campaignListsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignListsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCampaignListsBinding((ConstraintLayout) rootView, appBarLayout,
          campaignListsRecyclerView);
    }
    // Example: with the app bar present but no campaignListsRecyclerView, id equals
    // R.id.campaignListsRecyclerView and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
