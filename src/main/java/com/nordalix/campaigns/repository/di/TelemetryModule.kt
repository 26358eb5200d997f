package com.nordalix.campaigns.repository.di

import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.repository.telemetry.TelemetryReal
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Dagger module for telemetry
 */
@Module
internal class TelemetryModule {

    /**
     * Provides Telemetry
     *
     * @param campaignEventListener weak reference to the campaignEventListener
     * @return Telemetry
     */
    @Provides
    fun providesTelemetry(
        campaignEventListener: WeakReference<CampaignEventListener>
    ): Telemetry {
        // Unscoped, so each injection creates a new TelemetryReal. It receives the weak reference
        // as given, not the listener itself.
        return TelemetryReal(campaignEventListener)
    }
}
