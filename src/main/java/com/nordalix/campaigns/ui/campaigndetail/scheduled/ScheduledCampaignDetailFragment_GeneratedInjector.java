/*
 * Entry point installed in the fragment component; casting that component to this interface lets
 * the fragment base class run member injection on ScheduledCampaignDetailFragment.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScheduledCampaignDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledCampaignDetailFragment_GeneratedInjector {
  void injectScheduledCampaignDetailFragment(ScheduledCampaignDetailFragment fragment);
}
