/*
 * Immutable holder pairing a field value with its title, order, type and currency settings; every
 * property is nullable.
 */
package com.nordalix.persistence.entity

data class FormattedFieldValue(
    val fieldId: Long?,
    val value: String?,
    val title: String?,
    val order: Long?,
    val type: String?,
    val fieldValueId: Long?,
    val currency: String?,
    val currencyPosition: String?,
    val knownFieldId: Long?,
)
