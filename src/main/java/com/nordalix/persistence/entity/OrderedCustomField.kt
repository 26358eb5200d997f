/*
 * Custom field description with a group label; isRequired defaults to false and defaultCurrency to
 * null.
 */
package com.nordalix.persistence.entity

data class OrderedCustomField(
    val fieldId: Long?,
    val title: String?,
    val type: String?,
    val isRequired: Boolean = false,
    val fieldGroupLabel: String?,
    val defaultCurrency: String? = null
)
