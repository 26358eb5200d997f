package com.nordalix.persistence.entity.contacts

/**
 * Only scoreId is required; name may be null.
 */
data class ScoreEntity constructor(
    val scoreId: Long,

    val name: String?
)
