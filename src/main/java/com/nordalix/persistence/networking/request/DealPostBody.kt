/*
 * Wraps one SaveDealRequest under the property deal, nesting it one level deeper.
 */
package com.nordalix.persistence.networking.request

data class DealPostBody(
    val deal: SaveDealRequest
)
