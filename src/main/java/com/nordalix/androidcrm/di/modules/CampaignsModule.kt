/*
 * Binds CampaignEventListenerImpl wherever a CampaignEventListener is injected, and the Singleton
 * scope makes all injection points share one listener.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.common.CampaignEventListenerImpl
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CampaignsModule {

    @Binds
    @Singleton
    abstract fun provideCampaignEventListener(
        campaignEventListener: CampaignEventListenerImpl
    ) : CampaignEventListener
}
