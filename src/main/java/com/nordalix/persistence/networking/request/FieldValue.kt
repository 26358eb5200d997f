/*
 * Pairs a numeric Long field identifier with its String value; both are required.
 */
package com.nordalix.persistence.networking.request

data class FieldValue(
    val field: Long,
    val value: String
)
