/*
 * Entry point installed in the activity component; the activity base class casts its component to
 * this interface and calls the method to inject its own fields.
 */
package com.nordalix.campaigns.ui.resend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignResendActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignResendActivity_GeneratedInjector {
  void injectCampaignResendActivity(CampaignResendActivity campaignResendActivity);
}
