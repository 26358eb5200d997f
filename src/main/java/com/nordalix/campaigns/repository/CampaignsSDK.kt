/*
 * Process-wide entry point that builds the dependency graph once and hands out its
 * CampaignsContext. initialize must run before campaignsContext is read, or the getter throws
 * CampaignsSDKNotInitializedException. clearData deletes the stored data and drops the graph, so
 * the next initialize builds a new one.
 */
package com.nordalix.campaigns.repository

import android.content.Context

import com.nordalix.campaigns.repository.di.DaggerRepositoryComponent
import com.nordalix.campaigns.repository.di.RepositoryComponent
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener

import com.jakewharton.threetenabp.AndroidThreeTen

import java.io.IOException
import java.lang.ref.WeakReference

object CampaignsSDK {
    /**
     * Null means not initialized, and this is the only state the object keeps.
     */
    private var repositoryComponent: RepositoryComponent? = null

    val campaignsContext: CampaignsContext
        get() = repositoryComponent?.campaignsContext()
            ?: throw CampaignsSDKNotInitializedException("campaignsContext")

    private val isInitialized: Boolean
        get() = repositoryComponent != null

    @Throws(IOException::class)
    fun clearData() {
        // Before initialization this does nothing and throws nothing.
        if (isInitialized) {
            campaignsContext.clearData()
            repositoryComponent = null
        }
    }

    /**
     * Synchronized, so two first calls at once cannot both build a component; later calls are
     * ignored, even with different authentication.
     */
    @Synchronized
    fun initialize(
        context: Context,
        authentication: Authentication,
        campaignEventListener: CampaignEventListener
    ) {
        if (repositoryComponent == null) {
            repositoryComponent = DaggerRepositoryComponent
                .factory()
                .create(WeakReference(context.applicationContext), authentication, WeakReference(campaignEventListener))

            // Time zone data is set up only when the component is first built.
            AndroidThreeTen.init(context)
        }
    }
}
