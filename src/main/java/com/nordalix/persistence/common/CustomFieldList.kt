/*
 * Wraps custom field values and joins them, e.g. ["a","b"] becomes "a, b".
 */
package com.nordalix.persistence.common

data class CustomFieldList(val list: List<String>) {
    fun toCommaSeparatedString(): String = list.joinToString(FIELD_VALUE_SEPARATOR)

    companion object {
        const val FIELD_VALUE_SEPARATOR = ", "
    }
}
