/*
 * Holds one score entry with a required id and a nullable name.
 */
package com.nordalix.persistence.networking.response

data class ScoreResponse(
    val name: String?,
    val id: String
)
