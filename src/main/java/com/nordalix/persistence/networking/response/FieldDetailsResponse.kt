/*
 * Wraps a non-null list of FieldDetails entries, which may be empty.
 */
package com.nordalix.persistence.networking.response

data class FieldDetailsResponse (
    val fieldDetails: List<FieldDetails>
)
