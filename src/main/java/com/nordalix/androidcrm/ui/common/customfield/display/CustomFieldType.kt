/*
 * Value kinds for displayed custom fields; only Currency carries extra data, both nullable.
 */
package com.nordalix.androidcrm.ui.common.customfield.display

sealed class CustomFieldType{
    object Date: CustomFieldType()
    object DateTime: CustomFieldType()
    data class Currency(val currencyPosition: String?, val currency: String?) : CustomFieldType()
    object Other: CustomFieldType()
}
