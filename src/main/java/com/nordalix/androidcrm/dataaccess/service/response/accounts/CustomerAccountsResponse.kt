package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse

/**
 * Represents a customer accounts response from the Customer Accounts Service.
 * This data class is used when parsing the response from the endpoints that return
 * customer accounts data.
 *
 * @property accounts The list of customer accounts response
 * @property meta the meta data object of the response
 */
data class CustomerAccountsResponse(
        val accounts: List<CustomerAccount>?,
        val meta: MetaResponse
)
