package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

/**
 * Implemented by the fragment's component. The Hilt_ base casts to this type to inject the
 * fragment.
 */
public interface SendCampaignTestEmailFragment_GeneratedInjector {
  void injectSendCampaignTestEmailFragment(SendCampaignTestEmailFragment fragment);
}
