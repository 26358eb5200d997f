/*
 * Wraps a list of DealCustomFieldMeta entries as the response's only field.
 */
package com.nordalix.persistence.networking.response

data class DealCustomFieldMetaResponse(
    val dealCustomFieldMeta: List<DealCustomFieldMeta>
)
