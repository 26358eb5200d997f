/*
 * Wraps the custom field values of accounts as a non-null list.
 */
package com.nordalix.persistence.networking.response

data class CustomerAccountsCustomFieldDataResponse(
    val accountCustomFieldData: List<CustomerAccountsCustomFieldDataObject>
)
