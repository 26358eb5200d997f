/*
 * Two flags that say whether the campaign may be resent or edited.
 */
package com.nordalix.campaigns.repository.networking.responses

data class GroupPermissionResponse(
    val canResendCampaign: Boolean,
    val canEditCampaign: Boolean
)
