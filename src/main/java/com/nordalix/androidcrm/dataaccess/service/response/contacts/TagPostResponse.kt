package com.nordalix.androidcrm.dataaccess.service.response.contacts

/**
 * Data structure to hold API response after associating a tag with a contact
 * The tag details are held in TagPostResponseInternals
 */
data class TagPostResponse(val tag: TagPostResponseInternals)
