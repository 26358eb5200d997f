package com.nordalix.campaigns.ui.resend;

/**
 * The fragment's component is cast to this type so it can inject
 * CampaignResendTypeSelectFragment's fields.
 */
public interface CampaignResendTypeSelectFragment_GeneratedInjector {
  void injectCampaignResendTypeSelectFragment(CampaignResendTypeSelectFragment campaignResendTypeSelectFragment);
}
