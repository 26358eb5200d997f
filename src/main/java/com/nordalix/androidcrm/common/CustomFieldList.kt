/*
 * Wraps custom field values as strings, joined with a comma and space.
 */
package com.nordalix.androidcrm.common

data class CustomFieldList(val list: List<String>) {
    companion object {
        const val FIELD_VALUE_SEPARATOR = ", "
    }
    fun toCommaSeparatedString() = list.joinToString(FIELD_VALUE_SEPARATOR)
}
