package com.nordalix.campaigns.ui.campaignslist;

/**
 * The fragment's component is cast to this to set the fragment's fields.
 */
public interface CampaignsListPagerFragment_GeneratedInjector {
  void injectCampaignsListPagerFragment(CampaignsListPagerFragment campaignsListPagerFragment);
}
