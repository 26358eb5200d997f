/*
 * Entry point installed in the fragment component; the fragment base class casts its component to
 * this interface to run member injection on SaveScheduledCampaignDateFragment.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveScheduledCampaignDateFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveScheduledCampaignDateFragment_GeneratedInjector {
  void injectSaveScheduledCampaignDateFragment(SaveScheduledCampaignDateFragment fragment);
}
