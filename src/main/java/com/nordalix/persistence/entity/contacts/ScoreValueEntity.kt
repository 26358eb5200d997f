/*
 * Links a score to a contact and holds its value as text.
 */
package com.nordalix.persistence.entity.contacts

data class ScoreValueEntity(
    val scoreValueId: Long,

    val scoreId: Long,

    val contactId: Long,

    val scoreValue: String?
)
