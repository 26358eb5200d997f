/*
 * Wires a SQLDelight database for campaign data into Hilt's singleton component. One
 * CampaignsDatabase is built on an AndroidSqliteDriver for campaigns.db, and Transaction and every
 * query provider take their objects from that instance, so all reads and writes go through its
 * driver. The currency table is read once into a singleton list. That list in turn fixes the
 * currencies held by the singleton LibrarySettings, so rows changed later are seen by neither for
 * the life of the process.
 */
package com.nordalix.persistence.di.module

import android.content.Context
import com.nordalix.common.extensions.isReleaseBuild
import com.nordalix.persistence.campaigns.repository.CampaignsDatabase
import com.nordalix.persistence.campaigns.repository.database.AccountInfoEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AccountUserEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries
import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries
import com.nordalix.persistence.campaigns.repository.database.GroupPermissionEntityQueries
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries
import com.nordalix.persistence.repositories.campaigns.Currency
import com.nordalix.persistence.repositories.campaigns.LibrarySettings
import com.nordalix.persistence.repositories.campaigns.database.Transaction
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

/**
 * The database, the currency list and the settings are singletons, while the driver, Transaction
 * and query objects are built on each injection.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    companion object {
        /**
         * The file name given to every driver built here; changing it makes the app open a
         * different file, and data in the old one is no longer read.
         */
        private const val DATABASE_NAME = "campaigns.db"
    }

    /**
     * Unscoped, so each CampaignsDatabase built below gets its own AndroidSqliteDriver. Each one receives the same
     * schema and the same DATABASE_NAME.
     */
    @Provides
    fun providesSqliteDriver(
        @ApplicationContext context: Context
    ): SqlDriver =
        AndroidSqliteDriver(
            CampaignsDatabase.Schema,
            context,
            DATABASE_NAME
        )

    /**
     * Unscoped, so each injection gets a new Transaction, but every one wraps the singleton
     * CampaignsDatabase and thus its single driver.
     */
    @Provides
    fun providesTransaction(
        campaignsDatabase: CampaignsDatabase
    ): Transaction = Transaction(campaignsDatabase)

    /**
     * One CampaignsDatabase for the app, so Transaction and each query object sit on the same
     * driver (a transaction begun on one driver locks the file for the others' writes).
     */
    @Provides
    @Singleton
    fun provideCampaignsDatabase(
        sqlDriver: SqlDriver
    ): CampaignsDatabase = CampaignsDatabase(
        sqlDriver
    )

    /**
     * This and the query providers below are unscoped and only read a property of the singleton
     * database, so injecting them opens no further driver.
     */
    @Provides
    fun providesAccountInfoEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AccountInfoEntityQueries = campaignsDatabase.accountInfoEntityQueries

    @Provides
    fun providesAccountUserEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AccountUserEntityQueries = campaignsDatabase.accountUserEntityQueries

    @Provides
    fun providesAutomationEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AutomationEntityQueries = campaignsDatabase.automationEntityQueries

    @Provides
    fun providesCampaignEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignEntityQueries = campaignsDatabase.campaignEntityQueries

    @Provides
    fun providesCampaignListEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignListEntityQueries = campaignsDatabase.campaignListEntityQueries

    @Provides
    fun providesCampaignMessageEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignMessageEntityQueries = campaignsDatabase.campaignMessageEntityQueries

    @Provides
    fun providesAggregateRevenueEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): AggregateRevenueEntityQueries = campaignsDatabase.aggregateRevenueEntityQueries

    @Provides
    fun providesAggregateRevenueCurrencyViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): AggregateRevenueCurrencyViewQueries = campaignsDatabase.aggregateRevenueCurrencyViewQueries

    /**
     * This is also the source that providesCurrencies reads on its first injection.
     */
    @Provides
    fun providesCurrencyEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): CurrencyEntityQueries = campaignsDatabase.currencyEntityQueries

    @Provides
    fun providesLinkEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): LinkEntityQueries = campaignsDatabase.linkEntityQueries

    @Provides
    fun providesGroupPermissionEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): GroupPermissionEntityQueries = campaignsDatabase.groupPermissionEntityQueries

    /**
     * View queries come from the same database object as the entity queries, so they read the same
     * file through the same driver.
     */
    @Provides
    fun providesCampaignMessageViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignMessageViewQueries = campaignsDatabase.campaignMessageViewQueries

    @Provides
    fun providesCampaignLinkViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignLinkViewQueries = campaignsDatabase.campaignLinkViewQueries

    @Provides
    fun providesCampaignViewQueries(
        campaignsDatabase: CampaignsDatabase
    ): CampaignViewQueries = campaignsDatabase.campaignViewQueries

    /**
     * A new table or view added to CampaignsDatabase needs its own provider like this one before
     * Hilt can inject its queries.
     */
    @Provides
    fun providesMessageEntityQueries(
        campaignsDatabase: CampaignsDatabase
    ): MessageEntityQueries = campaignsDatabase.messageEntityQueries

    /**
     * Runs selectAll synchronously on the thread that first injects List<Currency>, then caches
     * the result. An empty table gives an empty list, and the cached list is never refreshed. A
     * null position, symbol or label column becomes an empty string, while id is copied as is, so
     * a row whose symbol is null gives a Currency whose symbol is "".
     */
    @Provides
    @Singleton
    fun providesCurrencies(
        currencyEntityQueries: CurrencyEntityQueries
    ): List<Currency> =
        currencyEntityQueries.selectAll()
            .executeAsList()
            .map { currencyEntity ->

                Currency(
                    id = currencyEntity.id,
                    position = currencyEntity.position.orEmpty(),
                    symbol = currencyEntity.symbol.orEmpty(),
                    label = currencyEntity.label.orEmpty()
                )
            }

    /**
     * Keeps the currency list captured at first injection. developerSettings is true only when
     * isReleaseBuild returns false.
     */
    @Provides
    @Singleton
    fun providesLibrarySettings(
        currencies: List<Currency>
    ): LibrarySettings = LibrarySettings(
        isLoggingEnabled = !isReleaseBuild,
        currencies = currencies
    )

}
