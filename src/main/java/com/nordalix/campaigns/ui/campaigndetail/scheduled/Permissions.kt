/*
 * Pairs the resend and edit permission flags that the detail view carries.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

data class Permissions(
    val canResendCampaign: Boolean,
    val canEditCampaign: Boolean
)
