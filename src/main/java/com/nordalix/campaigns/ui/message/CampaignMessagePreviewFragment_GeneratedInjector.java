/*
 * Declares the single entry point that injects a CampaignMessagePreviewFragment, installed in the
 * fragment component so Hilt_CampaignMessagePreviewFragment can cast that component to it and fill
 * the fragment's fields.
 */
package com.nordalix.campaigns.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignMessagePreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignMessagePreviewFragment_GeneratedInjector {
  void injectCampaignMessagePreviewFragment(CampaignMessagePreviewFragment campaignMessagePreviewFragment);
}
