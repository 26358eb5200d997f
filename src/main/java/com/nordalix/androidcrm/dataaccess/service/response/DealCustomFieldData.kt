/*
 * Holds one custom-field value tied to customFieldId; dealId may be null, and fieldCurrency is
 * null unless given.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.androidcrm.common.CustomFieldList

data class DealCustomFieldData(
    val id: String,
    val dealId: Long?,
    val customFieldId: Long,
    val fieldValue: CustomFieldList?,
    val fieldCurrency: String? = null,
)
