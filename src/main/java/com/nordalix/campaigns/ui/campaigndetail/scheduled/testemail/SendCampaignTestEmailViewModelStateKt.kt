/*
 * Declares -1 as the default campaign and message id.
 */
@file:JvmName("SendCampaignTestEmailViewModelStateKt")

package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

const val DEFAULT_CAMPAIGN_ID = -1L
const val DEFAULT_MESSAGE_ID = -1L
