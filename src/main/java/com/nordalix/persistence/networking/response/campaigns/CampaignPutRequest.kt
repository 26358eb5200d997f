package com.nordalix.persistence.networking.response.campaigns

import serialization.Json

/**
 * Serializes with the body nested under the "campaign" key; the annotation sits on the backing
 * field.
 */
class CampaignPutRequest (
    @field:Json("campaign")
    val campaignPutRequestBody : CampaignPutRequestBody
        )
