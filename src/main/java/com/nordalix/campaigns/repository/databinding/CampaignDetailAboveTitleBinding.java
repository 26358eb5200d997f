/*
 * Gives typed access to the campaign_detail_above_title layout, whose only bound view is its root
 * FrameLayout, so bind does no child lookups and cannot report a missing id.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordalix.campaigns.repository.R;

public final class CampaignDetailAboveTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind fills both fields from the one cast.
   */
  @NonNull
  public final FrameLayout campaignDetailAboveTitleParent;

  private CampaignDetailAboveTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout campaignDetailAboveTitleParent) {
    this.rootView = rootView;
    this.campaignDetailAboveTitleParent = campaignDetailAboveTitleParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailAboveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailAboveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout itself is returned; parent only lends layout
    // params, and attaching afterwards needs parent non-null.
    View root = inflater.inflate(R.layout.campaign_detail_above_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailAboveTitleBinding bind(@NonNull View rootView) {
    // The only failure path besides the cast, since there are no ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout campaignDetailAboveTitleParent = (FrameLayout) rootView;

    return new CampaignDetailAboveTitleBinding((FrameLayout) rootView,
        campaignDetailAboveTitleParent);
  }
}
