package com.nordalix.campaigns.ui.campaigndetail.sent;

/**
 * The fragment's component is cast to this to set the fragment's fields.
 */
public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(
      CampaignDetailFragment campaignDetailFragment);
}
