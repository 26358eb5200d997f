package com.nordalix.campaigns.ui

import android.app.Application
import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.CampaignsSDK
import com.nordalix.campaigns.repository.LibrarySettings
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldsFragment
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment
import com.nordalix.campaigns.ui.campaignslist.CampaignsListFragmentDeprecated
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragment
import com.nordalix.campaigns.ui.di.LibraryInjector
import com.nordalix.campaigns.ui.links.CampaignLinksPerformanceFragment
import com.nordalix.campaigns.ui.message.CampaignMessagePreviewFragment
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsFragment
import com.nordalix.campaigns.ui.resend.CampaignResendDetailsFragment
import com.nordalix.campaigns.ui.resend.CampaignResendEducationFragment
import com.nordalix.campaigns.ui.resend.CampaignResendTypeSelectFragment
import com.nordalix.campaigns.ui.resend.confirmation.CampaignResendConfirmationFragment
import java.io.IOException

/**
 * Main class used to supply dependencies to UI and initialize the library before usage.
 *
 * This class will effectively start the SDK and can be cleared of instantiated data with [clearData].
 * Within the SDK, initialization only needs to occur once. Once it has been initialized,
 * further initialization calls only report success through the callback.
 *
 * In order to use this class, the [initialize] method needs to be called first and in the host
 * application. This will initialize the SDK. In turn, the [initialize] method should be called
 * as early as possible in the application.
 *
 * Once initialized, injection methods like [inject] should be used to supply the various components
 * with the library dependencies. For example, Fragment instances must be injected either before
 * or in the Fragment.onCreate method.
 *
 * [CampaignsUI] is only intended to support one account at a time. After calling [clearData],
 * [initialize] must be called again before the library can be used.
 */
public object CampaignsUI {

    /**
     * Only initialize sets this and only clearData resets it. BaseCampaignsFragment reads it in
     * onAttach and throws while it is false.
     */
    public var isInitialized: Boolean = false
        private set

    /**
     * Call initialize from your onCreate before injecting dependencies or using other resources.
     */
    @Synchronized
    public fun initialize(
        application: Application,
        authentication: Authentication,
        campaignEventListener: CampaignEventListener,
        librarySettings: LibrarySettings,
        onSdkInitialized: (isSuccessful: Boolean) -> Unit
    ) {
        // Repeat calls skip setup and report success at once. The application, authentication,
        // listener and settings passed on a repeat call are ignored until clearData runs.
        if (isInitialized) {
            isInitialized = true
            onSdkInitialized(true)
        } else {
            // The injector is built before the flag is set. A fragment that passes the onAttach
            // check therefore finds libraryComponent ready for inject.
            LibraryInjector.initialize(
                app = application,
                authentication = authentication,
                campaignEventListener = campaignEventListener,
                librarySettings = librarySettings
            )
            // The flag is set before the context reports back. isInitialized being true does not
            // mean onSdkInitialized has reported success, and a false result still leaves the flag
            // true.
            isInitialized = true
            // This call, not CampaignsUI, reports the success or failure of the first
            // initialization.
            CampaignsSDK.campaignsContext.initialize(
                currencies = librarySettings.currencies,
                onSdkInitialized = onSdkInitialized
            )
        }
    }

    /**
     * @throws IOException when [CampaignsSDK.clearData] fails
     */
    @Throws(IOException::class)
    public fun clearData() {
        // The flag and the injector are cleared before CampaignsSDK.clearData. If that call throws
        // IOException, both are already reset, and initialize must run again.
        isInitialized = false
        LibraryInjector.clear()
        CampaignsSDK.clearData()
    }

    /**
     * Each inject overload reads LibraryInjector.libraryComponent, so initialize must have run
     * first.
     */
    public fun inject(fragment: CampaignsListFragmentDeprecated) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignsListPagerFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignDetailFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: ScheduledCampaignDetailFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignMessagePreviewFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignListsFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignLinksPerformanceFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: PerformanceMetricsFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignResendDetailsFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignResendEducationFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignResendTypeSelectFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: CampaignResendConfirmationFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: SaveScheduledCampaignDateFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: SendCampaignTestEmailFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

    public fun inject(fragment: SaveScheduledCampaignFieldsFragment) {
        LibraryInjector.libraryComponent.inject(fragment)
    }

}
