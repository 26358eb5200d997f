/*
 * Wraps a single non-null code string as one entitlement value.
 */
package com.nordalix.persistence.networking.response

data class EntitlementCode(
    val code: String
)
