/*
 * Immutable holder for one custom field value and its display details; every property is nullable.
 */
package com.nordalix.persistence.entity

data class OrderedCustomFieldValue(
    val fieldId: Long?,
    val fieldValueId: Long?,
    val value: String?,
    val title: String?,
    val type: String?,
    val currency: String?,
    val fieldGroupLabel: String?
)
