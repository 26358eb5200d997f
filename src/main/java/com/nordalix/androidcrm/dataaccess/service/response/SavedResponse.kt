/*
 * Ten nullable strings with no defaults, id included, so an instance can exist without any
 * identifier.
 */
package com.nordalix.androidcrm.dataaccess.service.response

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
