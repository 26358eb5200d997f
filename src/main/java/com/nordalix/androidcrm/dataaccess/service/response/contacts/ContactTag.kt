package com.nordalix.androidcrm.dataaccess.service.response.contacts

/**
 * Data structure to wrap an existing tag on the contact
 */
data class ContactTag(val id: String, val contact: String, val tag: String?)
