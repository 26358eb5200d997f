/*
 * Wraps the list of deal custom field values in one response type.
 */
package com.nordalix.persistence.networking.response

data class DealCustomFieldDataResponse(
    val dealCustomFieldData: List<DealCustomFieldData>
)
