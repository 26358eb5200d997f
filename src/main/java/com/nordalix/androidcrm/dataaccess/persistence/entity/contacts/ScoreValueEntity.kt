/*
 * Holds one contact's value for one score; the value may be null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class ScoreValueEntity(

    val scoreValueId: Long,
    val scoreId: Long,
    val contactId: Long,
    val scoreValue: String?
)
