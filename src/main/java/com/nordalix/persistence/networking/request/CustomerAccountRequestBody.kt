package com.nordalix.persistence.networking.request

/**
 * Request body to add new customer account
 */
data class CustomerAccountRequestBody(
    val name: String,
    val accountUrl: String?,
    val fields: List<CustomFieldPostBody>? = null
)
