/*
 * Wraps a single account custom-field record under the accountCustomFieldDatum JSON key.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountCustomFieldDataResponse(val accountCustomFieldDatum: AccountCustomFieldDataResponseBody)
