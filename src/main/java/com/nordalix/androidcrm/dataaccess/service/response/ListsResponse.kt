/*
 * Pairs a required list of ListOfContacts with a MetaResponse; neither value may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class ListsResponse (
        val lists: List<ListOfContacts>,
        val meta: MetaResponse
)
