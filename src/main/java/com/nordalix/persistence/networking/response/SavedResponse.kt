/*
 * Holds a saved response as ten nullable strings, and ids and dates such as cdate stay as unparsed
 * text.
 */
package com.nordalix.persistence.networking.response

data class SavedResponse(
    val title: String?,
    val subject: String?,
    val body: String?,
    val ldate: String?,
    val last_sent_user_id: String?,
    val cdate: String?,
    val mdate: String?,
    val savedResponseCategorySavedResponse: String?,
    val id: String?,
    val user: String?
)
