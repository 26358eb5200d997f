package com.nordalix.campaigns.repository.campaigns.links

/**
 * Links retrieve response
 */
data class LinksRetrieveResponse(
        val numberOfLinks: Long,
        val uniqueLinkClicks: Long,
        val totalAmount: Long,
        val uniqueOpens: Long,
)
