/*
 * Nests a CustomerAccountRequestBody under a single account property.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class CustomerAccountRequest(
    val account: CustomerAccountRequestBody
)
