package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.annotation.Keep

/**
 * A model that contains the formatted custom field as well as the custom field value,
 * combined into one field.
 */
@Keep
data class FormattedFieldValue(
    val fieldId: Long?,
    val value: String?,
    val title: String?,
    val order: Long?,
    val type: String?,
    val fieldValueId: Long?,
    val currency: String?,
    val currencyPosition: String?,
    val knownFieldId: Long?
)
