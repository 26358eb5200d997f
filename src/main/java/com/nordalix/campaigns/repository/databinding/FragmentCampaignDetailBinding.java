/*
 * Wraps the fragment_campaign_detail layout, whose root is a CampDetailView. bind checks the root
 * for null and casts it, and that single view serves as both rootView and campaignDetailView, with
 * no child lookups.
 */
package com.nordalix.campaigns.repository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordalix.campaigns.repository.R;
import com.nordalix.campui.library.CampDetailView;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment campaign detail binding.
 */
public final class FragmentCampaignDetailBinding implements ViewBinding {
  @NonNull
  private final CampDetailView rootView;

  /**
   * Not a separate child: bind stores the root view here as well.
   */
  @NonNull
  public final CampDetailView campaignDetailView;

  private FragmentCampaignDetailBinding(@NonNull CampDetailView rootView,
      @NonNull CampDetailView campaignDetailView) {
    this.rootView = rootView;
    this.campaignDetailView = campaignDetailView;
  }

  @Override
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
    // The parent supplies only layout parameters at inflation; attaching is done by addView next,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailBinding bind(@NonNull View rootView) {
    // Rejects null up front because casting null succeeds in Java and would otherwise yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the layout's root is any type other than CampDetailView.
    CampDetailView campaignDetailView = (CampDetailView) rootView;

    return new FragmentCampaignDetailBinding((CampDetailView) rootView, campaignDetailView);
  }
}
