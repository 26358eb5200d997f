/*
 * Links an accountCustomFieldMetumId and accountId, both Long, to a nullable CustomFieldList value
 * and nullable currency.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.nordalix.androidcrm.common.CustomFieldList

data class CustomerAccountsCustomFieldDataObject(
    val id: String,
    val accountCustomFieldMetumId: Long,
    val fieldValue: CustomFieldList?,
    val accountId: Long,
    val fieldCurrency: String?,
)
