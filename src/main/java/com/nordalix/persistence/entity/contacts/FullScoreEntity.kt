package com.nordalix.persistence.entity.contacts

/**
 * Only name and scoreValue may be null; all three ids are always set.
 */
data class FullScoreEntity(
    val scoreId: Long,
    val name: String?,
    val scoreValue: String?,
    val scoreValueId: Long,
    val contactid: Long
)
