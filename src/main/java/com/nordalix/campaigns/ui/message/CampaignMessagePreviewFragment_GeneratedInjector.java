package com.nordalix.campaigns.ui.message;

/**
 * Type that the fragment base class casts its component to in inject(), so the component can fill
 * CampaignMessagePreviewFragment's fields.
 */
public interface CampaignMessagePreviewFragment_GeneratedInjector {
  void injectCampaignMessagePreviewFragment(CampaignMessagePreviewFragment campaignMessagePreviewFragment);
}
