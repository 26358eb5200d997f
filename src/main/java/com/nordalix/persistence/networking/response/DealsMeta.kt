/*
 * Carries a nullable Long total, where null stays distinct from zero.
 */
package com.nordalix.persistence.networking.response

data class DealsMeta (
    val total: Long?
)
