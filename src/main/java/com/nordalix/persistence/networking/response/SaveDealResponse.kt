/*
 * Wraps one non-null ContactDealResponse, so every instance carries a deal.
 */
package com.nordalix.persistence.networking.response

data class SaveDealResponse(
    val deal: ContactDealResponse
)
