/*
 * Combines a required list of ListOfContacts with its required MetaResponse.
 */
package com.nordalix.persistence.networking.response

data class ListsResponse(
    val lists: List<ListOfContacts>,
    val meta: MetaResponse
)
