/*
 * Holds the accountCustomFieldData list, which is non-null though it may be empty.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class CustomerAccountsCustomFieldDataResponse(
    val accountCustomFieldData: List<CustomerAccountsCustomFieldDataObject>
)
