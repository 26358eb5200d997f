/*
 * Pairs a score id with a name that may be null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class ScoreEntity(

    val scoreId: Long,
    val name: String?
)
