/*
 * The JvmName sets the Java class name for this extension.
 */
@file:JvmName("AllCampaignsResponseKt")

package com.nordalix.persistence.networking.response.campaigns

/**
 * Keeps only campaigns whose send_amt as a Long exceeds zero, so 0 is dropped.
 */
val AllCampaignsResponse.sentCampaigns: List<Campaign>
    get() = campaigns.filter { it.send_amt.toLong() > 0 }
