/*
 * Carries two boolean flags, one for resending and one for editing a campaign.
 */
package com.nordalix.persistence.networking.response.campaigns

data class GroupPermissionResponse(
    val canResendCampaign: Boolean,
    val canEditCampaign: Boolean,
)
