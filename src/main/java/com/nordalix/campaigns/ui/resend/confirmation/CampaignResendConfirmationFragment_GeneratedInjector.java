/*
 * Hilt entry point installed in the fragment component; the generated base class casts its
 * component to this interface and calls the single method to inject the fragment.
 */
package com.nordalix.campaigns.ui.resend.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignResendConfirmationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignResendConfirmationFragment_GeneratedInjector {
  void injectCampaignResendConfirmationFragment(CampaignResendConfirmationFragment fragment);
}
