/*
 * Campaign action permissions, each denied unless set to true.
 */
package com.nordalix.campaigns.repository

data class CampaignPermissions(
    val canResendCampaigns: Boolean = false,
    val canEditCampaigns: Boolean = false
)
