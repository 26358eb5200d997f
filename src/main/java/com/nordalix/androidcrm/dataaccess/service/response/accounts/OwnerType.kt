package com.nordalix.androidcrm.dataaccess.service.response.accounts

/**
 * Represents an owner type for a customer account.
 *
 * @property type type of the owner of the account.
 * @property id the ID of the owner of the account.
 */
data class OwnerType(
    val type: String? = null,
    val id: String? = null
)
