/*
 * Builds the SQLDelight database stack for Dagger: an Android SQLite driver on the campaigns.db
 * file, a CampaignsDatabase over that driver, a Transaction helper over the database, and one
 * provider per generated query class. Data moves in one chain, from the injected weak Context to
 * the driver, then to the database, and from there to the Transaction and each query object. No
 * provider here has a scope annotation, unlike the ApiModule bindings, so Dagger calls these
 * methods again for every injection that needs them.
 */
package com.nordalix.campaigns.repository.di

import android.content.Context
import com.nordalix.campaigns.repository.CampaignsDatabase
import com.nordalix.campaigns.repository.database.AccountInfoEntityQueries
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries
import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries
import com.nordalix.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.campaigns.repository.database.CampaignEntityQueries
import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries
import com.nordalix.campaigns.repository.database.CampaignViewQueries
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries
import com.nordalix.campaigns.repository.database.GroupPermissionEntityQueries
import com.nordalix.campaigns.repository.database.LinkEntityQueries
import com.nordalix.campaigns.repository.database.MessageEntityQueries
import com.nordalix.campaigns.repository.database.Transaction
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Dagger module to export the database and tables related modules
 */
@Module
internal class DatabaseModule {

    /**
     * The Context arrives as the WeakReference bound in RepositoryComponent.Factory.create, so it
     * may already have been cleared when this runs.
     */
    @Provides
    fun providesSqliteDriver(context: WeakReference<Context>): SqlDriver {
        // get() returns null once the Context is collected, and !! then throws
        // NullPointerException, which fails the whole injection. The schema argument lets the
        // driver create the tables when campaigns.db is first opened.
        return AndroidSqliteDriver(CampaignsDatabase.schema, context.get()!!, "campaigns.db")
    }

    @Provides
    fun provideCampaignsDatabase(sqlDriver: SqlDriver): CampaignsDatabase {
        // Each call wraps the driver it is given, so a new driver means a separate
        // CampaignsDatabase with its own query objects.
        return CampaignsDatabase(sqlDriver)
    }

    @Provides
    fun providesTransaction(campaignsDatabase: CampaignsDatabase): Transaction {
        // CampaignsDatabase serves as the Transacter on which Transaction.blocking opens its
        // transactions.
        return Transaction(campaignsDatabase)
    }

    /**
     * Every provider from here down only reads a property of the database passed in and opens
     * nothing itself. The database argument decides which driver the queries run on.
     */
    @Provides
    fun providesAccountInfoEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AccountInfoEntityQueries {
        return campaignsDatabase.accountInfoEntityQueries
    }

    @Provides
    fun providesAccountUserEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AccountUserEntityQueries {
        return campaignsDatabase.accountUserEntityQueries
    }

    @Provides
    fun providesAggregateRevenueCurrencyViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): AggregateRevenueCurrencyViewQueries {
        return campaignsDatabase.aggregateRevenueCurrencyViewQueries
    }

    @Provides
    fun providesAggregateRevenueEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AggregateRevenueEntityQueries {
        return campaignsDatabase.aggregateRevenueEntityQueries
    }

    @Provides
    fun providesAutomationEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AutomationEntityQueries {
        return campaignsDatabase.automationEntityQueries
    }

    @Provides
    fun providesCampaignEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignEntityQueries {
        return campaignsDatabase.campaignEntityQueries
    }

    @Provides
    fun providesCampaignMessageEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignMessageEntityQueries {
        return campaignsDatabase.campaignMessageEntityQueries
    }

    @Provides
    fun providesCampaignLinkViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignLinkViewQueries {
        return campaignsDatabase.campaignLinkViewQueries
    }

    @Provides
    fun providesCampaignListEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignListEntityQueries {
        return campaignsDatabase.campaignListEntityQueries
    }

    @Provides
    fun providesCampaignMessageViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignMessageViewQueries {
        return campaignsDatabase.campaignMessageViewQueries
    }

    @Provides
    fun providesCampaignViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignViewQueries {
        return campaignsDatabase.campaignViewQueries
    }

    @Provides
    fun providesCurrencyEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CurrencyEntityQueries {
        return campaignsDatabase.currencyEntityQueries
    }

    @Provides
    fun providesGroupPermissionEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): GroupPermissionEntityQueries {
        return campaignsDatabase.groupPermissionEntityQueries
    }

    @Provides
    fun providesLinkEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): LinkEntityQueries {
        return campaignsDatabase.linkEntityQueries
    }

    @Provides
    fun providesMessageEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): MessageEntityQueries {
        // Each query provider gets its own CampaignsDatabase argument. Because that binding is
        // unscoped, two query objects injected together are not built from the same database
        // instance.
        return campaignsDatabase.messageEntityQueries
    }
}
