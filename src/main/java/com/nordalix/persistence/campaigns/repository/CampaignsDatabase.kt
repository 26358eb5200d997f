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
import com.nordalix.persistence.campaigns.repository.persistence.getSchema
import com.nordalix.persistence.campaigns.repository.persistence.newInstance
import com.squareup.sqldelight.Transacter
import nf.c_2

/**
 * Extends Transacter, so calls through several of these query groups can be run together in one
 * transaction.
 */
interface CampaignsDatabase : Transacter {

    fun getAccountInfoEntityQueries(): AccountInfoEntityQueries

    fun getAccountUserEntityQueries(): AccountUserEntityQueries

    fun getAggregateRevenueCurrencyViewQueries(): AggregateRevenueCurrencyViewQueries

    fun getAggregateRevenueEntityQueries(): AggregateRevenueEntityQueries

    fun getAutomationEntityQueries(): AutomationEntityQueries

    fun getCampaignEntityQueries(): CampaignEntityQueries

    fun getCampaignLinkViewQueries(): CampaignLinkViewQueries

    fun getCampaignListEntityQueries(): CampaignListEntityQueries

    fun getCampaignMessageEntityQueries(): CampaignMessageEntityQueries

    fun getCampaignMessageViewQueries(): CampaignMessageViewQueries

    fun getCampaignViewQueries(): CampaignViewQueries

    fun getCurrencyEntityQueries(): CurrencyEntityQueries

    fun getGroupPermissionEntityQueries(): GroupPermissionEntityQueries

    fun getLinkEntityQueries(): LinkEntityQueries

    fun getMessageEntityQueries(): MessageEntityQueries

    companion object {
        /**
         * This is a getter, so the schema is fetched again through getSchema on every access
         * rather than stored.
         */
        val Schema: c_2.b_2
            get() = CampaignsDatabase::class.getSchema()

        /**
         * Lets callers write CampaignsDatabase(driver) as if calling a constructor, even though
         * this is an interface.
         */
        operator fun invoke(driver: c_2): CampaignsDatabase = CampaignsDatabase::class.newInstance(driver)
    }
}
