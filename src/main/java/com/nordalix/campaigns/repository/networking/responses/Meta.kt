/*
 * Wraps a single total value, held as a non-null string.
 */
package com.nordalix.campaigns.repository.networking.responses

data class Meta(
    val total: String
)
