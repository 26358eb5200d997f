package com.nordalix.persistence.repositories.campaigns

/**
 * POJO for all the different campaign permissions
 *
 * [canEditCampaigns][canEditCampaigns] default value set to false
 * [canResendCampaigns][canResendCampaigns] default value set to false
 */
data class CampaignPermissions(
    val canResendCampaigns: Boolean = false,
    val canEditCampaigns: Boolean = false
)
