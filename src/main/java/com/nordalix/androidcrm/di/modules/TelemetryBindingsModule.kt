/*
 * Binds three telemetry and analytics interfaces in the singleton component, so requests for
 * Telemetry, AcEvents or PrimaryEvents receive TelemetryReal, AcEventsReal or PrimaryEventsImpl.
 * These bindings feed the ActiveCampaignAnalytics provider in TelemetryModule and the repositories
 * that take Telemetry.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.analytics.ac.AcEventsReal
import com.nordalix.common.analytics.ac.AcEvents
import com.nordalix.common.analytics.primary.PrimaryEvents
import com.nordalix.common.analytics.primary.PrimaryEventsImpl
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.common.telemetry.TelemetryReal
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TelemetryBindingsModule {

    @Binds
    abstract fun providesTelemetry(telemetryReal: TelemetryReal): Telemetry

    @Binds
    abstract fun provideAcEvents(acEventsReal: AcEventsReal): AcEvents

    @Binds
    abstract fun providePrimaryEvents(primaryEventsImpl: PrimaryEventsImpl): PrimaryEvents
}
