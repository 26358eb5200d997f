/*
 * Declares the SQLDelight database entry point for campaigns data: a Transacter exposing one query
 * object per table or view, plus a companion that provides the schema and builds instances. Schema
 * is needed first, when a driver is set up to create or migrate the tables; invoke then wraps that
 * driver so every query object runs against it.
 */
package com.nordalix.persistence.campaigns.repository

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
import com.nordalix.persistence.campaigns.repository.persistence.schema
import com.nordalix.persistence.campaigns.repository.persistence.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface CampaignsDatabase : Transacter {

    /**
     * Because the query groups are properties of one Transacter, callers can combine calls on
     * several of them inside one transaction block.
     */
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

    companion object {
        /**
         * Each access recomputes the value from the class reference, since this is a getter rather
         * than a stored field; SqlDriver.Schema carries the version plus the create and migrate
         * steps.
         */
        val Schema: SqlDriver.Schema
            get() = CampaignsDatabase::class.schema

        /**
         * Operator invoke lets callers write CampaignsDatabase(driver) like a constructor, with
         * newInstance producing the implementation bound to that driver.
         */
        operator fun invoke(driver: SqlDriver): CampaignsDatabase = CampaignsDatabase::class.newInstance(driver)
    }
}
