package com.nordalix.persistence.entity.contacts

/**
 * This is not a data class, so equals compares identity, and all links are non-null.
 */
class SocialLinksEntity constructor(
    val contactId: Long,

    val facebook: String,

    val twitter: String,

    val linkedIn: String
)
