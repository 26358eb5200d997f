package com.nordalix.common.ui

/**
 * Closed set of field kinds. Only Currency carries data, and both of its values are optional.
 */
sealed class CustomFieldType {
    data class Currency(val currencyPosition: String?, val currency: String?): CustomFieldType()
    object Date: CustomFieldType()
    object DateTime: CustomFieldType()
    object Other: CustomFieldType()
}
