package com.nordalix.persistence.networking.adapters

import javax.inject.Inject

import com.squareup.moshi.FromJson

/**
 * Reads a custom field value given as a list, a string or a number into a [CustomFieldList].
 */
class CustomFieldListMoshiAdapter @Inject constructor() {

    private fun emptyDealCustomFieldList(): CustomFieldList = CustomFieldList(emptyList())

    /**
     * Numbers reach this as Double, e.g. 5 gives "5.0". The text "[]" is read as an empty list.
     * Null, objects and booleans also give an empty list.
     */
    @FromJson
    fun fromJson(jsonData: Any?): CustomFieldList = when (jsonData) {
        is List<*> -> CustomFieldList(jsonData.map { "$it" })
        is String -> if (jsonData == DCF_EMPTY_LIST) emptyDealCustomFieldList() else CustomFieldList(listOf(jsonData))
        is Double -> CustomFieldList(listOf(jsonData.toString()))
        else -> emptyDealCustomFieldList()
    }

    companion object {
        const val DCF_EMPTY_LIST = "[]"
    }
}
