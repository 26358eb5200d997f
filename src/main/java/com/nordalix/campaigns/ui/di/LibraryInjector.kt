/*
 * Process-wide holder that builds the LibraryComponent once and hands it out. initialize sets up
 * the SDK, optional debug logging and the component while holding a lock. getLibraryComponent
 * fails until that has run. clear removes both the logging tree and the component, so a later
 * initialize builds everything again.
 */
package com.nordalix.campaigns.ui.di

import android.app.Application
import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.CampaignsContext
import com.nordalix.campaigns.repository.CampaignsSDK
import com.nordalix.campaigns.repository.LibrarySettings
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import timber.log.Timber

object LibraryInjector {
    /**
     * Derived from the component rather than stored, so clearing the component also resets this
     * flag.
     */
    private val hasBeenInitialized: Boolean
        get() = _libraryComponent != null
    private var _libraryComponent: LibraryComponent? = null
    private var debugTree: Timber.Tree? = null

    fun initialize(
        application: Application,
        authentication: Authentication,
        campaignEventListener: CampaignEventListener,
        librarySettings: LibrarySettings
    ) {
        synchronized(this) {
            // Repeat calls do nothing, so later arguments are ignored until clear runs.
            if (!hasBeenInitialized) {
                // The SDK must be initialized first, because the context handed to the component
                // is read from it a few lines later.
                CampaignsSDK.initialize(
                    application,
                    authentication,
                    campaignEventListener
                )
                initializeTelemetry(librarySettings.isLoggingEnabled)
                val context: CampaignsContext =
                    CampaignsSDK.getCampaignsContext()
                _libraryComponent = DaggerLibraryComponent.factory()
                    .create(
                        context,
                        campaignEventListener,
                        librarySettings
                    )
            }
        }
    }

    private fun initializeTelemetry(isLoggingEnabled: Boolean) {
        // Add the debug tree.
        if (isLoggingEnabled) {
            // The planted tree is kept so clear can uproot this exact instance.
            debugTree = Timber.DebugTree().also { Timber.plant(it) }
        }
    }

    /**
     * Get the initialized LibraryComponent
     */
    fun getLibraryComponent(): LibraryComponent {
        return _libraryComponent
            ?: throw LibraryInjectorNotInitializedException()
    }

    fun clear() {
        debugTree?.let { Timber.uproot(it) }
        debugTree = null
        _libraryComponent = null
    }
}
