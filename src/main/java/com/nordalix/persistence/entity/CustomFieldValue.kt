package com.nordalix.persistence.entity

/**
 * A data class representing custom field value mapped for a specific, BUT generic, type
 * (contact, deal, account etc)
 */
data class CustomFieldValue(
    val fieldId: Long?, val fieldValueId: Long?, val value: String?, val title: String?, val type: String?,
    val currency: String?, val isRequired: Boolean, val defaultCurrency: String?, val fieldGroupLabel: String?,
    val knownFieldId: Long? = null

)
