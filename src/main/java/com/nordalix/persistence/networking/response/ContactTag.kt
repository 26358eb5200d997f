/*
 * Pairs a contact with a tag, whose value may be null.
 */
package com.nordalix.persistence.networking.response

data class ContactTag(
    val id: String,
    val contact: String,
    val tag: String?
)
