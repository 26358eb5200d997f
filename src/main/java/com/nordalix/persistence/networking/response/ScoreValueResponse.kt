/*
 * Holds one contact's value for a score; only scoreValue may be null.
 */
package com.nordalix.persistence.networking.response

data class ScoreValueResponse(
    val score: String,
    val contact: String,
    val scoreValue: String?,
    val id: String
)
