/*
 * Marker interface with no members that lets CampaignPutRequest carry any implementing body.
 */
package com.nordalix.campaigns.repository.networking.responses

interface CampaignPutRequestBody
