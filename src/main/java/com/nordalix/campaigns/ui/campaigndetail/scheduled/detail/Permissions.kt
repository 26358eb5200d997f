package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

/**
 * Class containing the user permission fields
 *
 * @property canResendCampaign Does the user have the can resend campaign capability
 * @property canEditCampaign Does the user have the can edit scheduled campaign capability
 */
data class Permissions(val canResendCampaign: Boolean, val canEditCampaign: Boolean)
