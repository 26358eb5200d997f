package com.nordalix.campaigns.ui.campaigndetail;

/**
 * The fragment's component is cast to this to set the fragment's fields.
 */
public interface CampaignListsFragment_GeneratedInjector {
  void injectCampaignListsFragment(
      CampaignListsFragment campaignListsFragment);
}
