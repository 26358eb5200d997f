/*
 * Bundles everything the campaign detail screen needs into one immutable value: the campaign view,
 * its lists, messages, links response, per-currency revenue rows, the resend permission flag and
 * the sender name.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase.model

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveResponse

data class CampaignData(
    val campaign: CampaignView,
    val lists: List<CampaignListEntity>,
    val messages: List<CampaignMessageView>,
    val links: LinksRetrieveResponse,
    val revenues: List<AggregateRevenueCurrencyView>,
    val canResendCampaigns: Boolean,
    val senderName: String
)
