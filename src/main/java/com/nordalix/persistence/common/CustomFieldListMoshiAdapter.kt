/*
 * Lets Moshi build a CustomFieldList from whatever raw JSON value arrives. An array keeps each
 * element's text, and a single string or number becomes a one-item list. A JSON number arrives as
 * a Double, so 5 becomes "5.0". The literal text "[]", or any other value type, gives an empty
 * list.
 */
package com.nordalix.persistence.common

import javax.inject.Inject

import com.squareup.moshi.FromJson

class CustomFieldListMoshiAdapter @Inject constructor() {
    private fun emptyDealCustomFieldList() = CustomFieldList(listOf())

    @FromJson
    fun fromJson(jsonData: Any?) = when (jsonData) {
        is List<*> -> CustomFieldList(jsonData.map { it.toString() })
        is String -> if (jsonData == DCF_EMPTY_LIST) emptyDealCustomFieldList() else CustomFieldList(listOf(jsonData))
        is Double -> CustomFieldList(listOf(jsonData.toString()))
        // Any other value type yields an empty list
        else -> emptyDealCustomFieldList()
    }

    companion object {
        const val DCF_EMPTY_LIST = "[]"
    }
}
