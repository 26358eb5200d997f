/*
 * Holds one customer account custom field's metadata (label, type, options, default value and
 * currency, display order); the hide, visible and required flags are Long values, not Booleans.
 */
package com.nordalix.persistence.networking.response

import com.nordalix.persistence.common.CustomFieldList

data class CustomerAccountsCustomFieldMetaObject(
    val id: Long,
    val fieldLabel: String,
    val fieldType: String,
    val fieldOptions: List<String>,
    val knownFieldId: Long?,
    val hideFieldFlag: Long,
    val fieldDefault: CustomFieldList?,
    val fieldDefaultCurrency: String?,
    val isFormVisible: Long,
    val isRequired: Long,
    val personalization: String?,
    val displayOrder: Long,
    val createdTimeStamp: String,
    val updatedTimestamp: String
)
