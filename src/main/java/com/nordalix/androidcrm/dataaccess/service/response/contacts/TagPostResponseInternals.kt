package com.nordalix.androidcrm.dataaccess.service.response.contacts

/**
 * Internal data structure to hold API response after associating a tag with a contact
 * This is embedded in the contact tag post response (TagPostResponse )
 */
data class TagPostResponseInternals(val id:String)
