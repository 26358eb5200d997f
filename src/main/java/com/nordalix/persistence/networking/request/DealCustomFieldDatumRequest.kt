/*
 * Wraps exactly one DealCustomFieldDatum under a single property, adding one level of nesting.
 */
package com.nordalix.persistence.networking.request

data class DealCustomFieldDatumRequest(
    val dealCustomFieldDatum: DealCustomFieldDatum
)
