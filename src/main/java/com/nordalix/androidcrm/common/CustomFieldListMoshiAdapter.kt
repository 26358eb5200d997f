/*
 * Moshi adapter that turns a custom field value, read as a raw JSON value of any shape, into a
 * CustomFieldList.
 */
package com.nordalix.androidcrm.common

import com.squareup.moshi.FromJson
import javax.inject.Inject

class CustomFieldListMoshiAdapter @Inject constructor() {
    private fun emptyDealCustomFieldList() = CustomFieldList(emptyList())

    companion object {
        const val DCF_EMPTY_LIST = "[]"
    }

    @FromJson
    fun fromJson(jsonData: Any?): CustomFieldList {
        // Moshi reads JSON numbers as Double, so 3 becomes "3.0"; the string "[]" and null,
        // boolean or object values give an empty list.
        return when (jsonData) {
            is List<*> -> {
                CustomFieldList(jsonData.map { dcfValue -> dcfValue.toString() })
            }
            is String -> if (jsonData == DCF_EMPTY_LIST) emptyDealCustomFieldList() else CustomFieldList(listOf(jsonData)) // single text selection, not a list
            is Double -> CustomFieldList(listOf(jsonData.toString()))
            else -> emptyDealCustomFieldList()
        }
    }
}
