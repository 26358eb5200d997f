/*
 * Describes an account's feature flags as a serializable response that a Kodein DB store can key
 * by id.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import org.kodein.db.model.Id
import kotlinx.serialization.Serializable

/**
 * Each flag is nullable, so a null value is held apart from false.
 */
@Serializable
class AccountInfoResponse (
        @Id
        val id: Long,
        val hasCRM : Boolean?,
        val isReseller : Boolean?,
        val isAffiliate : Boolean?,
        val isEnterprise : Boolean?,
        val hasBeta : Boolean?,
        val hasAttribution : Boolean?,
        val isUserLimitReached : Boolean?,
        val hasNoGroupAccess : Boolean?,
        val hasCampaign : Boolean?,
        val hasSiteMessages : Boolean?,
        val hasTasks : Boolean?,
        val hasDeepData : Boolean?,
        val hasIntegrations : Boolean?,
        val hasLookerDealsReport : Boolean?,
        val hasLookerCustomReport : Boolean?,
        val hasScores : Boolean?,
        val hasFormBranding : Boolean?,
        val hasWinProbability: Boolean?,
        val hasEcomReporting : Boolean?,
        val hasAccount : Boolean?
)
