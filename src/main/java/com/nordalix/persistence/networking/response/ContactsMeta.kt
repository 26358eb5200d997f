/*
 * Wraps an optional total count that accompanies a contacts response.
 */
package com.nordalix.persistence.networking.response

data class ContactsMeta(
    val total: Long?
)
