/*
 * Entry point installed in the fragment component; the education fragment's base class casts its
 * component to this interface and calls the method once to inject its fields.
 */
package com.nordalix.campaigns.ui.resend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignResendEducationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignResendEducationFragment_GeneratedInjector {
  void injectCampaignResendEducationFragment(CampaignResendEducationFragment campaignResendEducationFragment);
}
