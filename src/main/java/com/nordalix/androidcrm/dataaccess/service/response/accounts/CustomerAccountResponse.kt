/*
 * Wraps a single CustomerAccount that may be null under an account property.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class CustomerAccountResponse(
    val account: CustomerAccount?
)
