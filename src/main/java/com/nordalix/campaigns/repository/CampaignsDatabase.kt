/*
 * Declares the typed database for campaign data, with one query holder per table or view plus the
 * transaction methods it takes from Transacter. The companion's invoke lets callers write
 * CampaignsDatabase(driver), passing construction on to the newInstance extension on the class
 * reference. It also exposes the schema through the schema extension, so the schema is reached
 * without an instance.
 */
package com.nordalix.campaigns.repository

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
import com.nordalix.campaigns.repository.repository.newInstance
import com.nordalix.campaigns.repository.repository.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

import com.squareup.sqldelight.db.SqlDriver

interface CampaignsDatabase : Transacter {
    val accountInfoEntityQueries: AccountInfoEntityQueries

    val accountUserEntityQueries: AccountUserEntityQueries

    val aggregateRevenueCurrencyViewQueries: AggregateRevenueCurrencyViewQueries

    val aggregateRevenueEntityQueries: AggregateRevenueEntityQueries

    val automationEntityQueries: AutomationEntityQueries

    val campaignEntityQueries: CampaignEntityQueries

    val campaignLinkViewQueries: CampaignLinkViewQueries

    val campaignListEntityQueries: CampaignListEntityQueries

    val campaignMessageEntityQueries: CampaignMessageEntityQueries

    val campaignMessageViewQueries: CampaignMessageViewQueries

    val campaignViewQueries: CampaignViewQueries

    val currencyEntityQueries: CurrencyEntityQueries

    val groupPermissionEntityQueries: GroupPermissionEntityQueries

    val linkEntityQueries: LinkEntityQueries

    val messageEntityQueries: MessageEntityQueries

    /**
     * In SQLDelight, noEnclosing true makes this call fail when a transaction is already active,
     * instead of joining it; body runs inside the transaction.
     */
    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

    /**
     * Works like transaction but returns what the body computes, such as a row count read inside
     * the same transaction.
     */
    override fun <R : Any?> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R

    companion object {
        /**
         * The operator invoke makes the companion callable like a constructor, even though the
         * type is an interface.
         */
        operator fun invoke(driver: SqlDriver): CampaignsDatabase = CampaignsDatabase::class.newInstance(
            driver
        )

        /**
         * Read through a getter, so each access asks the schema extension again instead of caching
         * the result in the companion.
         */
        val schema: SqlDriver.Schema
            get() = CampaignsDatabase::class.schema
    }
}
