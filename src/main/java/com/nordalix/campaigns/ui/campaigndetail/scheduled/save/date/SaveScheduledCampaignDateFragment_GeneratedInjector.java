package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

/**
 * inject casts the component to this type, so the component must implement it.
 */
public interface SaveScheduledCampaignDateFragment_GeneratedInjector {
  void injectSaveScheduledCampaignDateFragment(SaveScheduledCampaignDateFragment fragment);
}
