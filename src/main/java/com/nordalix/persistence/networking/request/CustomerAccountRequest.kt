package com.nordalix.persistence.networking.request

/**
 * Request body to add new customer account
 */
data class CustomerAccountRequest(val account: CustomerAccountRequestBody)
