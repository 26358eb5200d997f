/*
 * Entry-point interface installed in the fragment component;
 * Hilt_SaveScheduledCampaignFieldsFragment casts its generated component to this type and calls
 * the single method to inject the fragment.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveScheduledCampaignFieldsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveScheduledCampaignFieldsFragment_GeneratedInjector {
  void injectSaveScheduledCampaignFieldsFragment(SaveScheduledCampaignFieldsFragment fragment);
}
