/*
 * Binds the fragment_coming_soon_campaign_detail layout, a LinearLayoutCompat root holding an app
 * bar and an EmptyResultView. bind resolves the app bar, takes the root itself as the linearLayout
 * field, and then resolves the empty-result view. It throws a NullPointerException with the
 * resource name of the first absent view. Both inflate overloads end in bind, which can also wrap
 * a tree inflated elsewhere.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campaigns.ui.views.EmptyResultView;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentComingSoonCampaignDetailBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampAppBarLayout campAppbarLayout;

  /**
   * Same view as rootView, exposed publicly with its LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final EmptyResultView noCampaignsView;

  private FragmentComingSoonCampaignDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampAppBarLayout campAppbarLayout, @NonNull LinearLayoutCompat linearLayout,
      @NonNull EmptyResultView noCampaignsView) {
    this.rootView = rootView;
    this.campAppbarLayout = campAppbarLayout;
    this.linearLayout = linearLayout;
    this.noCampaignsView = noCampaignsView;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation. The root joins it through addView
   * only when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static FragmentComingSoonCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coming_soon_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonCampaignDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.campAppbarLayout;
      CampAppBarLayout campAppbarLayout = (CampAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campAppbarLayout == null) {
        break missingId;
      }

      // The root cannot be missing, so there is no check. A root of another type throws
      // ClassCastException here.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      // Reached only when the app bar exists, so a missing empty-result view is reported by its
      // own ID.
      id = R.id.noCampaignsView;
      EmptyResultView noCampaignsView = (EmptyResultView) ViewBindings.findChildViewById(rootView, id);
      if (noCampaignsView == null) {
        break missingId;
      }

      return new FragmentComingSoonCampaignDetailBinding((LinearLayoutCompat) rootView,
          campAppbarLayout, linearLayout, noCampaignsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
