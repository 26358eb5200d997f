package com.nordalix.androidcrm.dataaccess.persistence.entity

/**
 * Custom field value together with the data of the field it belongs to.
 */
data class CustomFieldValue(
    val fieldId: Long?,
    val fieldValueId: Long?,
    val value: String?,
    val title: String?,
    val type: String?,
    val currency: String?,
    val isRequired: Boolean,
    val defaultCurrency: String?,
    val fieldGroupLabel: String?,
    val knownFieldId: Long? = null
)
