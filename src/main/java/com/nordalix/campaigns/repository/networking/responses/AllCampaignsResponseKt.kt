/*
 * Keeps only campaigns whose send_amt, read as a Long, is above zero.
 */
package com.nordalix.campaigns.repository.networking.responses

val AllCampaignsResponse.sentCampaigns: List<Campaign>
    get() = campaigns.filter {
        it.send_amt.toLong() > 0
    }
