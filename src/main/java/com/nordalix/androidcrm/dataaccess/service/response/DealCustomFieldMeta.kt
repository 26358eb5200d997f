/*
 * Describes one custom field definition: its label, type, options, default value and currency,
 * display order, and the visibility and required flags, held as nullable Int values rather than
 * Booleans.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.androidcrm.common.CustomFieldList

data class DealCustomFieldMeta(
    val id: String,
    val fieldLabel: String?,
    val fieldType: String?,
    val fieldOptions: CustomFieldList?,
    val fieldDefault: CustomFieldList?,
    val fieldDefaultCurrency: String?,
    val displayOrder: Long?,
    val isFormVisible: Int?,
    val isRequired: Int?,
)
