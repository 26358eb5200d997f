/*
 * Holds a contact record read from a networking response, with nearly every field a nullable
 * string. It also works out one display name from the name fields, falling back to the email.
 */
package com.nordalix.persistence.networking.response

data class Contact(
        val cdate: String?,
        val email: String?,
        val phone: String?,
        val firstName: String?,
        val lastName: String?,
        val orgid: String?,
        val segmentio_id: String?,
        val bounced_hard: String?,
        val bounced_soft: String?,
        val bounced_date: String?,
        val ip: String?,
        val ua: String?,
        val hash: String?,
        val socialdata_lastcheck: String?,
        val email_local: String?,
        val email_domain : String?,
        val sentcnt: String?,
        val rating_tstamp: String?,
        val gravatar: String?,
        val deleted: String?,
        val adate: String?,
        val udate: String?,
        val edate: String?,
        val id: String,
        val organization: String?) {

    /**
     * Computed again on each read and never null. If both names are non-blank, the result is
     * "first last". If only one is, that name is used. Otherwise the email is used, or "" if the
     * email is null too. For example, firstName "Ann" with lastName " " gives "Ann".
     */
    val fullName:String
        get() {
            return if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                "$firstName $lastName"
            } else when {
                !firstName.isNullOrBlank() -> firstName
                !lastName.isNullOrBlank() -> lastName
                else -> email ?: ""
            }
        }

}
