package com.nordalix.androidcrm.dataaccess.service.response.accounts

/**
 * Represents a customer account custom field meta response. This data class is used when parsing
 * the response from the endpoints that return customer accounts custom field data.
 *
 * @property accountCustomFieldMeta The array of customer account custom field meta objects
 */
data class CustomerAccountsCustomFieldMetaResponse(
        val accountCustomFieldMeta: List<CustomerAccountsCustomFieldMetaObject>
)
