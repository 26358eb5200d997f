/*
 * Binds the fragment_campaigns_list layout, an app bar plus a ComposeView under a ConstraintLayout
 * root. bind resolves the app bar and then the ComposeView below the root, and throws a
 * NullPointerException with the name of the first missing ID. The root is exposed twice, privately
 * as rootView and publicly as campaignList.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignsListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout campAppbarLayout;

  /**
   * Refers to the root layout itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout campaignList;

  @NonNull
  public final ComposeView composeView;

  private FragmentCampaignsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout campAppbarLayout, @NonNull ConstraintLayout campaignList,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.campAppbarLayout = campAppbarLayout;
    this.campaignList = campaignList;
    this.composeView = composeView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaigns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.campAppbarLayout;
      CampAppBarLayout campAppbarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campAppbarLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the two lookups. It cannot be missing, so id
      // still holds R.id.campAppbarLayout until the next assignment. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout campaignList = (ConstraintLayout) rootView;

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Reached only when both looked-up views exist. The root cast repeats the one already made
      // for campaignList.
      return new FragmentCampaignsListBinding((ConstraintLayout) rootView, campAppbarLayout,
          campaignList, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
