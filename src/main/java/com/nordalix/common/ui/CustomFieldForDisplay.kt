/*
 * Pairs a custom field's optional ids with its display text and type.
 */
package com.nordalix.common.ui

data class CustomFieldForDisplay(
    val fieldId: Long?,
    val fieldValueId: Long?,
    val title: String,
    val body: String,
    val type: CustomFieldType
)
