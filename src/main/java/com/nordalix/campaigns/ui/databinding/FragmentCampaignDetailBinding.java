/*
 * Wraps the fragment_campaign_detail layout, whose root is a CampDetailView that doubles as
 * campaignDetailView. inflate builds the tree, and bind only checks for null and casts, so getRoot
 * and the field return the same object.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.ui.R;
import com.nordalix.campui.library.CampDetailView;

public final class FragmentCampaignDetailBinding {
  @NonNull
  private final CampDetailView rootView;

  @NonNull
  public final CampDetailView campaignDetailView;

  private FragmentCampaignDetailBinding(@NonNull CampDetailView rootView,
      @NonNull CampDetailView campaignDetailView) {
    this.rootView = rootView;
    this.campaignDetailView = campaignDetailView;
  }

  @NonNull
  public CampDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the CampDetailView root itself is returned. Attaching needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself. A layout whose root is another class fails here with
    // ClassCastException, and no id appears in the message.
    CampDetailView campaignDetailView = (CampDetailView) rootView;

    return new FragmentCampaignDetailBinding((CampDetailView) rootView, campaignDetailView);
  }
}
