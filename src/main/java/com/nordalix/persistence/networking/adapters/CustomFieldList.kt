package com.nordalix.persistence.networking.adapters

/**
 * Represents a list of custom fields for a record
 */
data class CustomFieldList(val list: List<String>) {

    /**
     * Separate the strings of the field list with a comma character.
     */
    fun toCommaSeparatedString(): String = list.joinToString(FIELD_VALUE_SEPARATOR)

    companion object {
        // The separator includes a trailing space, so ["a", "b"] becomes "a, b".
        const val FIELD_VALUE_SEPARATOR = ", "
    }
}
