/*
 * Same shape as Owner, but both fields are nullable and default to null.
 */
package com.nordalix.persistence.networking.response

data class OwnerType(
    val type : String? = null,
    val id : String? = null
)
