package com.nordalix.campaigns.ui.resend.confirmation;

/**
 * Hilt's component implements this, so inject() can cast generatedComponent() to it and call it.
 */
public interface CampaignResendConfirmationFragment_GeneratedInjector {
  void injectCampaignResendConfirmationFragment(CampaignResendConfirmationFragment fragment);
}
