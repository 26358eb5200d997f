package com.nordalix.campaigns.repository.campaigns

interface CampaignsRepository {
}
