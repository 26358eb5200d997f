/*
 * Wraps a list of field values with metadata; either may be null.
 */
package com.nordalix.persistence.networking.response

data class FieldValuesResponse (
        val fieldValues: List<FieldValueResponse>?,
        val meta: MetaResponse?
)
