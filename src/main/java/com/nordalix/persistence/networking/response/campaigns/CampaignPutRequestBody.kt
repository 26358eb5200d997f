package com.nordalix.persistence.networking.response.campaigns

//Used with CampaignPutRequest
interface CampaignPutRequestBody{
}
