/*
 * Entry-point interface in the fragment component; Hilt_SendCampaignTestEmailFragment casts its
 * component to this type and calls the one method to inject the fragment.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SendCampaignTestEmailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendCampaignTestEmailFragment_GeneratedInjector {
  void injectSendCampaignTestEmailFragment(SendCampaignTestEmailFragment fragment);
}
