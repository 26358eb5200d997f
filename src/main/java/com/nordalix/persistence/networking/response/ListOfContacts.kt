/*
 * Pairs a required string id with a required name for one list.
 */
package com.nordalix.persistence.networking.response

data class ListOfContacts(
    val id: String,
    val name: String
)
