/*
 * Wraps a single status string as an internal CampaignPutRequestBody implementation.
 */
package com.nordalix.persistence.networking.response.campaigns

internal class StatusRequest(
    val status: String
): CampaignPutRequestBody
