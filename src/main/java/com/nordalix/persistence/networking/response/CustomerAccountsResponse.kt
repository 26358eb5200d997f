/*
 * Pairs a nullable list of customer accounts with meta, plus a JVM-transient error that defaults
 * to null.
 */
package com.nordalix.persistence.networking.response

data class CustomerAccountsResponse(
    val accounts: List<CustomerAccount>?,
    val meta: MetaResponse,
    @Transient val error: Throwable? = null
)
