/*
 * Wraps one Campaign, which is the only field of this response.
 */
package com.nordalix.persistence.networking.response.campaigns

data class ResendCampaignResponse(val campaign: Campaign)
