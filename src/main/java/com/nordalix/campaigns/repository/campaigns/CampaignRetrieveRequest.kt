/*
 * Names the campaign, by numeric id, that retrieve, retrieveFlow or retrieveRecipientCountFlow
 * loads.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.RetrieveRequest

class CampaignRetrieveRequest(val campaignId: Long) : RetrieveRequest
