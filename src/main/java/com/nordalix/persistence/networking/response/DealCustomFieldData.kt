/*
 * Holds one custom field value for a deal; the deal id, value and currency may be null.
 */
package com.nordalix.persistence.networking.response

import com.nordalix.persistence.common.CustomFieldList

data class DealCustomFieldData(
    val id: String,
    val dealId: Long?,
    val customFieldId: Long,
    val fieldValue: CustomFieldList?,
    val fieldCurrency: String? = null
)
