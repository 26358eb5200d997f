/*
 * Dagger module that exposes each object held by a CampaignsContext as its own injectable type.
 * Every provider only reads a property of the context, so consumers receive exactly what the
 * context holds and nothing is constructed here. No provider carries a scope annotation, so Dagger
 * calls the provider on each request, and each call returns the context's current property. The
 * CampaignsContext parameter is satisfied by the instance bound in LibraryComponent's factory.
 */
package com.nordalix.campaigns.ui.di

import android.content.Context
import com.nordalix.campaigns.repository.CampaignsContext
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository
import com.nordalix.campaigns.repository.telemetry.Telemetry
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
class CampaignsContextModule {
    /**
     * Each repository is the instance already owned by the context, not a new one.
     */
    @Provides
    fun providesCampaignRepository(context: CampaignsContext): CampaignsRepository =
        context.campaignsRepository

    @Provides
    fun providesMessagesRepository(context: CampaignsContext): MessagesRepository =
        context.messagesRepository

    @Provides
    fun providesListRepository(context: CampaignsContext): ListsRepository =
        context.listsRepository

    @Provides
    fun providesCurrenciesRepository(context: CampaignsContext): CurrenciesRepository =
        context.currenciesRepository

    @Provides
    fun providesAccountUserRepository(context: CampaignsContext): AccountUserRepository =
        context.accountUserRepository

    @Provides
    fun providesLinksRepository(context: CampaignsContext): LinksRepository =
        context.linksRepository

    @Provides
    fun providesRevenueRepository(context: CampaignsContext): RevenueRepository =
        context.revenueRepository

    @Provides
    fun providesPermissionsRepository(context: CampaignsContext): PermissionsRepository =
        context.permissionsRepository

    @Provides
    fun providesTelemetry(context: CampaignsContext): Telemetry = context.telemetry

    /**
     * This WeakReference<Context> is the same type StringLoaderReal takes in its constructor, so
     * injected resource lookups go through the context's weakly held Context.
     */
    @Provides
    fun providesApplicationContext(context: CampaignsContext): WeakReference<Context> = context.context
}
