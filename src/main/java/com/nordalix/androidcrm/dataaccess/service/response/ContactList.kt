/*
 * Serializable record pairing a contact string with a list string; status may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import kotlinx.serialization.Serializable

@Serializable
data class ContactList(
    val id: String,
    val contact: String,
    val list: String,
    val status: String?
)
