/*
 * Wraps one DealCustomFieldData value as this response's only field.
 */
package com.nordalix.persistence.networking.response

data class DealCustomFieldDatumResponse(
    val dealCustomFieldDatum: DealCustomFieldData
)
