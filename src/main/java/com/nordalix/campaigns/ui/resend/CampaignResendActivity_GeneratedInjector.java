package com.nordalix.campaigns.ui.resend;

/**
 * The component returned by Hilt_CampaignResendActivity.generatedComponent() is cast to this type
 * to inject the activity.
 */
public interface CampaignResendActivity_GeneratedInjector {
  void injectCampaignResendActivity(CampaignResendActivity campaignResendActivity);
}
