package com.nordalix.campaigns.ui.resend;

/**
 * The fragment's component is cast to this type so it can inject CampaignResendEducationFragment's
 * fields.
 */
public interface CampaignResendEducationFragment_GeneratedInjector {
  void injectCampaignResendEducationFragment(CampaignResendEducationFragment campaignResendEducationFragment);
}
