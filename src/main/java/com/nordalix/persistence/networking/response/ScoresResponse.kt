/*
 * Wraps a list of ScoreResponse entries with an optional MetaResponse that may be null.
 */
package com.nordalix.persistence.networking.response

data class ScoresResponse(
    val scores: List<ScoreResponse>,
    val meta: MetaResponse?
)
