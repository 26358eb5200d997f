package com.nordalix.campaigns.repository.campaigns.links

/**
 * Observe response for individual link requests
 */
data class LinkObserveResponse(
        val linkId: Long,
        val link: String,
        val uniqueLinkClicks: Long,
        val totalAmount: Long,
        val uniqueOpens: Long,
)
