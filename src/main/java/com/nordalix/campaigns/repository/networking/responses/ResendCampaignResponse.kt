/*
 * Holds a single Campaign under the campaign property.
 */
package com.nordalix.campaigns.repository.networking.responses

data class ResendCampaignResponse(val campaign: Campaign)
