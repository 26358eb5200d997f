/*
 * Account name and nullable URL plus custom fields, which default to null when the caller omits
 * them.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.nordalix.androidcrm.dataaccess.service.request.CustomFieldPostBody

data class CustomerAccountRequestBody(
    val name: String,
    val accountUrl: String?,
    val fields: List<CustomFieldPostBody>? = null,
)
