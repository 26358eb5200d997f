/*
 * Holds one link's click, amount and open figures, as emitted by observe.
 */
package com.nordalix.persistence.repositories.campaigns.links

data class LinkObserveResponse (
    val linkId: Long,
    val link: String,
    val uniqueLinkClicks: Long,
    val totalAmount: Long,
    val uniqueOpens: Long
)
