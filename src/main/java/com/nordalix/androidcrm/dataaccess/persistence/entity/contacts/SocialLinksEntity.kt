/*
 * Holds three non-null social link strings for one contact; not a data class, so equality is by
 * identity.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

class SocialLinksEntity(
    val contactId: Long,
    val facebook: String,
    val twitter: String,
    val linkedIn: String
)
