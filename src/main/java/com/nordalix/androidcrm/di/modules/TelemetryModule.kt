/*
 * Supplies the Firebase analytics and performance clients and builds ActiveCampaignAnalytics from
 * the three interfaces that TelemetryBindingsModule binds. None of these providers is scoped, so
 * each injection of ActiveCampaignAnalytics builds a new wrapper around the same bound interfaces,
 * while the Firebase objects come from their own getInstance factories.
 */
package com.nordalix.androidcrm.di.modules

import android.content.Context
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.ac.AcEvents
import com.nordalix.common.analytics.primary.PrimaryEvents
import com.nordalix.common.telemetry.Telemetry
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TelemetryModule {
    @Provides
    fun providesFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        // The application context is passed, so the client obtained here is not tied to any single
        // activity.
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun providesFirebasePerformance(): FirebasePerformance {
        // Unlike FirebaseAnalytics, this factory takes no context argument.
        return FirebasePerformance.getInstance()
    }

    @Provides
    fun providesActiveCampaignAnalytics(
        primaryEvents: PrimaryEvents,
        acEvents: AcEvents,
        telemetry: Telemetry,
    ): ActiveCampaignAnalytics = ActiveCampaignAnalytics(
        primaryEvents = primaryEvents,
        acEvents = acEvents,
        telemetry = telemetry,
    )
}
