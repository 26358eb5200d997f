/*
 * Immutable holder for one custom field value, with its title, type, currency and group label.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

data class OrderedCustomFieldValue(
    val fieldId: Long?,
    val fieldValueId: Long?,
    val value: String?,
    val title: String?,
    val type: String?,
    val currency: String?,
    val fieldGroupLabel: String?
)
