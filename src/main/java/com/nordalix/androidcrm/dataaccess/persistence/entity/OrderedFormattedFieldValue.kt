/*
 * Immutable holder for one field value, with its group and field order, currency and currency
 * position.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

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
