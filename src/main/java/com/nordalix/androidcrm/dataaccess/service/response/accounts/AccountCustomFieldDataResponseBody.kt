/*
 * Models one stored account custom-field value as it arrives in a response body.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a body that lacks any non-null field, and only
 * accountCustomFieldMetumId may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AccountCustomFieldDataResponseBody(val id: String,
                                              val accountCustomFieldMetumId: Long?,
                                              val accountId: Long,
                                              val customFieldId: Long,
                                              val fieldValue: String)
