/*
 * Describes one deal custom field; every property except id is nullable, so absent values arrive
 * as null.
 */
package com.nordalix.persistence.networking.response

import com.nordalix.persistence.common.CustomFieldList

data class DealCustomFieldMeta(
    val id: String,
    val fieldLabel: String?,
    val fieldType: String?,
    val fieldOptions: CustomFieldList?,
    val fieldDefault: CustomFieldList?,
    val fieldDefaultCurrency: String?,
    val displayOrder: Long?,
    val isFormVisible: Int?,
    val isRequired: Int?
)
