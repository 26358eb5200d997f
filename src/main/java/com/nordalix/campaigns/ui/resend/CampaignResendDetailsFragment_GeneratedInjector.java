package com.nordalix.campaigns.ui.resend;

/**
 * The fragment's component is cast to this type so it can inject CampaignResendDetailsFragment's
 * fields.
 */
public interface CampaignResendDetailsFragment_GeneratedInjector {
  void injectCampaignResendDetailsFragment(CampaignResendDetailsFragment campaignResendDetailsFragment);
}
