/*
 * Holds a non-null list of EntitlementCode values, which may be empty.
 */
package com.nordalix.persistence.networking.response

data class EntitlementsResponse (
    val entitlements: List<EntitlementCode>
)
