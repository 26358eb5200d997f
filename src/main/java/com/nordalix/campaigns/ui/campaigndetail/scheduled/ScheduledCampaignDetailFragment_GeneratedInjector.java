package com.nordalix.campaigns.ui.campaigndetail.scheduled;

/**
 * inject casts the component to this type, so the component must implement it.
 */
public interface ScheduledCampaignDetailFragment_GeneratedInjector {
  void injectScheduledCampaignDetailFragment(ScheduledCampaignDetailFragment fragment);
}
