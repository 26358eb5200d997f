/*
 * Display model for a custom field: ids, title, body and value type.
 */
package com.nordalix.androidcrm.ui.common.customfield.display

data class CustomFieldForDisplay(
    val fieldId: Long?,
    val fieldValueId: Long?,
    val title: String,
    val body: String,
    val type: CustomFieldType
)
