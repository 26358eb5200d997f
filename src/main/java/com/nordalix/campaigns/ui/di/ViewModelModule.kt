/*
 * Registers the campaign screens' view models with Dagger so that one ViewModelProvider.Factory
 * can build any of them. Each abstract binding adds one view model to a map keyed by the class
 * named in its ViewModelKey. The first binding exposes ViewModelFactory under the
 * ViewModelProvider.Factory type. Dagger generates the implementations, so nothing here is called
 * directly.
 */
package com.nordalix.campaigns.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel
import com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel
import com.nordalix.campaigns.ui.links.LinksViewModel
import com.nordalix.campaigns.ui.message.CampaignMessageViewModel
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsViewModel
import com.nordalix.campaigns.ui.resend.CampaignResendViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger rejects a map with two entries under the same key, so each view model class may appear in
 * only one ViewModelKey here. Adding a screen means adding one more binding of the same shape.
 */
@Module
abstract class ViewModelModule {

    /**
     * This method binds the [ViewModelProvider.Factory] implementation to this module
     */
    @Binds
    @Suppress("UnnecessaryAbstractClass")
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The following methods follow the same approach for binding a [ViewModel] to the [ViewModelProvider.Factory]
     *
     * 1- Annotate the method using [ViewModelKey] to define the [ViewModel] key for the given [ViewModel]
     * 2- Add a [IntoMap] annotation to add the [ViewModel] to the view model factory map
     * 3- Provide a provider method which binds the class with its' respective [ViewModel] by using the
     *    [Binds] annotation
     */

    @Binds
    @IntoMap
    @ViewModelKey(CampaignsListViewModel::class)
    internal abstract fun campaignsListViewModel(viewModel: CampaignsListViewModel): ViewModel

    /**
     * Each parameter type must be one Dagger can construct, for example through an injectable
     * constructor, or the graph fails to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LinksViewModel::class)
    internal abstract fun linksViewModel(viewModel: LinksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CampaignDetailViewModel::class)
    internal abstract fun campaignDetailViewModel(viewModel: CampaignDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduledCampaignDetailViewModel::class)
    internal abstract fun scheduledCampaignDetailViewModel(viewModel: ScheduledCampaignDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CampaignMessageViewModel::class)
    internal abstract fun campaignMessageViewModel(viewModel: CampaignMessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendCampaignTestEmailViewModel::class)
    internal abstract fun sendCampaignTestEmailViewModel(viewModel: SendCampaignTestEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveScheduledCampaignDateViewModel::class)
    internal abstract fun saveScheduledCampaignDateViewModel(viewModel: SaveScheduledCampaignDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveScheduledFieldViewModel::class)
    internal abstract fun saveScheduledFieldViewModel(viewModel: SaveScheduledFieldViewModel): ViewModel

    /**
     * CampaignListsViewModel differs from CampaignsListViewModel above by one letter. They are
     * separate classes and separate keys, so each gets its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignListsViewModel::class)
    internal abstract fun campaignListsViewModel(viewModel: CampaignListsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PerformanceMetricsViewModel::class)
    internal abstract fun performanceMetricsViewModel(viewModel: PerformanceMetricsViewModel): ViewModel

    /**
     * Keep the key class and the parameter type the same: a lookup uses the key, while the
     * parameter decides which instance is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignResendViewModel::class)
    internal abstract fun campaignResendViewModel(viewModel: CampaignResendViewModel): ViewModel
}
