/*
 * Links one contact to a list by id; list and status may be absent.
 */
package com.nordalix.persistence.networking.response

data class ContactList(
   val id: String,
   val contact: String,
   val list: String?,
   val status: String?,
)
