/*
 * Groups field options and field definitions with metadata; all three may be null.
 */
package com.nordalix.persistence.networking.response

data class FieldsResponse(
        val fieldOptions: List<FieldOptionResponse>?,
        val fields: List<FieldResponse>?,
        val meta: MetaResponse?
)
