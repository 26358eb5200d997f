/*
 * Dagger component for the campaigns UI. It combines the repository bindings from
 * CampaignsContextModule with LibraryModule and fills the injected members of each listed fragment
 * type. It is built through its Factory, which receives the CampaignsContext, the event listener
 * and the library settings as ready-made instances. LibraryInjector performs that build and then
 * hands the component to callers, which pick the inject overload for their fragment class.
 */
package com.nordalix.campaigns.ui.di

import com.nordalix.campaigns.repository.CampaignsContext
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
import com.nordalix.campaigns.ui.links.CampaignLinksPerformanceFragment
import com.nordalix.campaigns.ui.message.CampaignMessagePreviewFragment
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsFragment
import com.nordalix.campaigns.ui.resend.CampaignResendDetailsFragment
import com.nordalix.campaigns.ui.resend.CampaignResendEducationFragment
import com.nordalix.campaigns.ui.resend.CampaignResendTypeSelectFragment
import com.nordalix.campaigns.ui.resend.confirmation.CampaignResendConfirmationFragment
import dagger.BindsInstance
import dagger.Component

/**
 * Only these two modules are installed. Every binding a listed fragment needs must come from one
 * of them or from the instances passed to the factory.
 */
@Component(
    modules = [
        CampaignsContextModule::class,
        LibraryModule::class
    ]
)
interface LibraryComponent {

    fun inject(target: CampaignListsFragment)
    fun inject(target: CampaignsListPagerFragment)
    fun inject(target: PerformanceMetricsFragment)
    fun inject(target: CampaignLinksPerformanceFragment)
    fun inject(target: CampaignsListFragmentDeprecated)
    fun inject(target: CampaignDetailFragment)
    fun inject(target: CampaignResendTypeSelectFragment)
    fun inject(target: CampaignResendConfirmationFragment)
    fun inject(target: CampaignResendEducationFragment)
    fun inject(target: CampaignMessagePreviewFragment)
    fun inject(target: CampaignResendDetailsFragment)
    fun inject(target: ScheduledCampaignDetailFragment)
    fun inject(target: SendCampaignTestEmailFragment)
    fun inject(target: SaveScheduledCampaignDateFragment)
    fun inject(target: SaveScheduledCampaignFieldsFragment)

    /**
     * Instances bound here become injectable directly, which is why CampaignsContextModule can
     * take CampaignsContext as a parameter without providing it.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance
            context: CampaignsContext,
            @BindsInstance
            campaignEventListener: CampaignEventListener,
            @BindsInstance
            librarySettings: LibrarySettings
        ): LibraryComponent
    }
}
