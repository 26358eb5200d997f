/*
 * Holds a list of field values plus optional custom-field and deal ids, which default to null.
 */
package com.nordalix.persistence.networking.request

data class DealCustomFieldDatum(
    val field_value: List<String>,
    val custom_field_id: String? = null,
    val deal_id: String? = null
)
