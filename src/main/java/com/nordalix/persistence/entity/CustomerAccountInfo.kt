package com.nordalix.persistence.entity

/**
 * Represents a customer account retrieved from the database
 */
data class CustomerAccountInfo(
    val id: Long,
    val name: String,
    val accountUrl: String?,
    val createdDate: String
)
