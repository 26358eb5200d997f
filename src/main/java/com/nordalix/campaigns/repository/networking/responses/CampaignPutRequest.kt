package com.nordalix.campaigns.repository.networking.responses

import sa.c_2

/**
 * Holds one body of any CampaignPutRequestBody type, tagged with the name "campaign".
 */
class CampaignPutRequest(
  @c_2("campaign")
  val campaignPutRequestBody: CampaignPutRequestBody
)
