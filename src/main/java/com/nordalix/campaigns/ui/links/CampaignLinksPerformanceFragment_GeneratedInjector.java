package com.nordalix.campaigns.ui.links;

/**
 * The fragment's component is cast to this to set the fragment's fields.
 */
public interface CampaignLinksPerformanceFragment_GeneratedInjector {
  void injectCampaignLinksPerformanceFragment(
      CampaignLinksPerformanceFragment campaignLinksPerformanceFragment);
}
