/*
 * Wraps a single customer account, which may be null.
 */
package com.nordalix.persistence.networking.response

data class CustomerAccountResponse(
    val account: CustomerAccount?
)
