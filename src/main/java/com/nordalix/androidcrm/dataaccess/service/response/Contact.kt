/*
 * Holds one contact record that kotlinx.serialization can encode and decode, with id marked by
 * Kodein's @Id as its key, plus a derived display name.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import org.kodein.db.model.Id
import kotlinx.serialization.Serializable

/**
 * Every field except id is a nullable String, so dates and counts stay as text; input without an
 * id fails to decode.
 */
@Serializable
data class Contact(

    val cdate            : String?,
    val email            : String?,
    val phone            : String?,
    val firstName        : String?,
    val lastName         : String?,
    val orgid            : String?,
    val segmentio_id     : String?,
    val bounced_hard     : String?,
    val bounced_soft     : String?,
    val bounced_date     : String?,
    val ip               : String?,
    val ua               : String?,
    val hash             : String?,
    val socialdata_lastcheck: String?,
    val email_local      : String?,
    val email_domain     : String?,
    val sentcnt          : String?,
    val rating_tstamp    : String?,
    val gravatar         : String?,
    val deleted          : String?,
    val adate            : String?,
    val udate            : String?,
    val edate            : String?,
    @Id
    val id               : String,
    val organization     : String?

) {
    /**
     * It is recomputed on each read and has no backing field, so it is not serialized.
     */
    val fullName: String
        get()= when {
            // Blank names count as missing. For example, firstName "Ana" with lastName " " gives
            // "Ana", and with both blank and a null email the result is "".
            !firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> "$firstName $lastName"
            !firstName.isNullOrBlank()  -> "$firstName"
            !lastName.isNullOrBlank()   -> "$lastName"
            else                        -> "${email ?: ""}"
        }
}
