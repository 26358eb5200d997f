/*
 * Wraps the list of contact-to-deal links in one response type.
 */
package com.nordalix.persistence.networking.response

data class DealContactResponse(
    val contactDeals: List<DealContactInternalResponse>
)
