/*
 * Wraps a nullable list of DealTaskTypeInner entries, so callers must handle null.
 */
package com.nordalix.persistence.networking.response

data class DealTaskTypesResponse (
    val dealTasktypes: List<DealTaskTypeInner>?
)
