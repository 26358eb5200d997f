/*
 * Carries a single status string as one kind of CampaignPutRequestBody.
 */
package com.nordalix.campaigns.repository.networking.responses

class StatusRequest(val status: String): CampaignPutRequestBody
