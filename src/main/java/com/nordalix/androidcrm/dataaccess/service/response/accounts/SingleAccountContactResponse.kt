package com.nordalix.androidcrm.dataaccess.service.response.accounts

/**
 * Represents a singular account contact response from the Customer Accounts Service. This data
 * class is used when parsing the response from the endpoints that return
 * customer accounts contact data.
 *
 * @property accountContact the customer account contacts data
 */
data class SingleAccountContactResponse(
        val accountContact: AccountContactResponse
)
