package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.annotation.Keep

/**
 * Entity class used to represent a custom field's metadata
 * only for the purpose of setting values in a single place.
 */
@Keep
data class OrderedCustomField(
    val fieldId: Long?,
    val title: String?,
    val type: String?,
    val isRequired: Boolean = false,
    val fieldGroupLabel: String?,
    val defaultCurrency: String? = null,
)
