package com.nordalix.campaigns.repository.campaigns.links

import com.nordalix.campaigns.repository.repository.ObserveRequest

/**
 * Links observe request
 */
data class LinksObserveRequest(
        val campaignId: Long,
        val messageId: Long? = null,
) : ObserveRequest
