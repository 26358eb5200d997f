package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

/**
 * Implemented by the fragment's component. The Hilt_ base casts generatedComponent() to this type
 * to inject the fragment.
 */
public interface SaveScheduledCampaignFieldsFragment_GeneratedInjector {
  void injectSaveScheduledCampaignFieldsFragment(SaveScheduledCampaignFieldsFragment fragment);
}
