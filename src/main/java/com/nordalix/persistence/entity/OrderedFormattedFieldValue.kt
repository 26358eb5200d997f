/*
 * Immutable, all-nullable holder of a field value with its display details and its group and field
 * order numbers.
 */
package com.nordalix.persistence.entity

data class OrderedFormattedFieldValue(
    val fieldId: Long?,
    val value: String?,
    val title: String?,
    val groupOrder: Long?,
    val fieldOrder: Long?,
    val type: String?,
    val fieldValueId: Long?,
    val currency: String?,
    val currencyPosition: String?
)
