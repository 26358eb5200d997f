/*
 * Holds one account's custom field value, tied by numeric ids to its field metadata and account.
 */
package com.nordalix.persistence.networking.response

import com.nordalix.persistence.common.CustomFieldList

data class CustomerAccountsCustomFieldDataObject(
    val id: String,
    val accountCustomFieldMetumId: Long,
    val fieldValue: CustomFieldList?,
    val accountId: Long,
    val fieldCurrency: String?
)
