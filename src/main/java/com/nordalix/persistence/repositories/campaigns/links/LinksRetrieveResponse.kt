/*
 * Aggregate link totals for a campaign or one message, as built by retrieve.
 */
package com.nordalix.persistence.repositories.campaigns.links

data class LinksRetrieveResponse (
    val numberOfLinks: Long,
    val uniqueLinkClicks: Long,
    val totalAmount: Long,
    val uniqueOpens: Long
)
